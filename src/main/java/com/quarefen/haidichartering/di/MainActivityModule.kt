/*
 * Registers MainActivity for injection and gives its subcomponent every fragment injector from
 * FragmentBuildersModule.
 */
package com.quarefen.haidichartering.di

import com.quarefen.haidichartering.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for the main Activity
 */
@Module
abstract class MainActivityModule {



    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
        abstract fun contributeMainActivity():MainActivity


}
