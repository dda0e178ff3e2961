/*
 * Registers LoginActivity for member injection and nests FragmentBuildersModule's fragment
 * injectors under its subcomponent.
 */
package com.quarefen.haidichartering.di

import com.quarefen.haidichartering.ui.loginScreen.LoginActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for the login Activity
 */
@Module
abstract class LoginActivityModule {



    /**
     * The return type is the class used as the key in the injector map.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
        abstract fun contributeLoginActivity(): LoginActivity


}
