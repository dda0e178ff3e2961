package com.quarefen.haidichartering.di

/**
 * This interface is used to identify the activities and fragments in which we need to inject dependencies
 */
interface Injectable
