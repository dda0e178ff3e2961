package com.quarefen.haidichartering.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * using multibindings this annotation class will help generate maps from specific
 * keys(given here by a particular viewmodel.class) to the values(Generate View model) annotated with
 * @IntoMap and a specfic key
 *
 * For example > if use @ViewModelKey(UserViewModel::class)
 * then if we @Inject a Map<Class<out ViewModel>, Provider<ViewModel>>, it will get a map
 * which has just one entry, from UserViewModel's class to a Provider with one
 * ViewModel
 */
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
