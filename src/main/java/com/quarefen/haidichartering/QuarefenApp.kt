/*
 * Runs the process-wide setup in onCreate and serves the activity injector, which Dagger writes
 * into a late-initialised field.
 */
package com.quarefen.haidichartering

import android.app.Activity
import android.app.Application
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.di.AppInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

/**
 * The app's Application: sets AppContext, gives Logger its adapter and builds the Dagger graph
 * before any activity starts.
 */
class QuarefenApp : Application(), HasActivityInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // AppContext is set before AppInjector.init, so code that runs while the graph is built
        // can already read it.
        AppContext = this
        Logger.addLogAdapter(AndroidLogAdapter())
        AppInjector.init(this)
    }

    override fun activityInjector() = dispatchingAndroidInjector
}
