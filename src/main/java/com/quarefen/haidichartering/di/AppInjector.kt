/*
 * Wires Dagger into the app. init builds the component, injects the application, then registers
 * activity callbacks so that each later activity is handled when it is created. handleActivity
 * injects the activity itself only when it implements HasSupportFragmentInjector. For fragment
 * activities, it watches the fragment manager so that each Injectable fragment is injected when it
 * is created. init must run before the first activity is created; otherwise that activity and its
 * fragments are never injected.
 */
package com.quarefen.haidichartering.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.quarefen.haidichartering.QuarefenApp

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Utility class to auto inject activities and fragments
 */
object AppInjector {
    fun init(quarefenApp: QuarefenApp) {
        // 初始化DI框架，builder模式创建，设置builder的application属性
        DaggerAppComponent.builder().application(quarefenApp)
                .build()
                .inject(quarefenApp)
        // 在Activity创建时进行注入
        quarefenApp.registerActivityLifecycleCallbacks(object: Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }
        })
    }

    private fun handleActivity(activity: Activity) {
        // Activity的注入
        if (activity is HasSupportFragmentInjector) {
            // An activity that does not implement the interface is not injected here, but the
            // fragments of a FragmentActivity are still watched below.
            AndroidInjection.inject(activity)
        }
        // Fragment的注入，注册一个LifecycleCallbacks
        if (activity is FragmentActivity) {
            (activity.supportFragmentManager)
                    // 观察fragment创建
                    .registerFragmentLifecycleCallbacks(object: FragmentManager.FragmentLifecycleCallbacks() {
                        // The true passed with this callback registers it recursively, so
                        // fragments nested inside other fragments also reach it.
                        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                            // 只注入标识为Injectable的fragment
                            if (f is Injectable) {
                                // Fragments without the Injectable marker are skipped, so any
                                // @Inject fields they declare stay unset.
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true)
        }
    }
}
