/*
 * Dagger root component with Singleton scope, so every @Singleton provider in its modules gives
 * one shared instance. The builder must receive the Application before build is called. That bound
 * instance is what AppModule's providers receive as their app parameter.
 */
package com.quarefen.haidichartering.di

import android.app.Application

import com.quarefen.haidichartering.QuarefenApp

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * Main component of the app.
 */
@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    PostInfoActivityModule::class,
    LoginActivityModule::class,
    MainActivityModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
    /**
     * Fills QuarefenApp's injected members. It runs once from AppInjector.init.
     */
    fun inject(quarefenApp: QuarefenApp)
}
