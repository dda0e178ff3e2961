/*
 * Registers PostInfoActivity for injection; fragments it hosts are injected through the
 * FragmentBuildersModule subcomponents nested under it.
 */
package com.quarefen.haidichartering.di

import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for the post info Activity
 */
@Module
abstract class PostInfoActivityModule {



    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
        abstract fun contributePostInfoActivity(): PostInfoActivity


}
