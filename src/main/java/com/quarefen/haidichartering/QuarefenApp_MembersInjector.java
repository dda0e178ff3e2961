/*
 * Gives QuarefenApp its DispatchingAndroidInjector for activities. The provider passed at
 * construction is asked once per injectMembers call, and its value is written straight into the
 * field.
 */
package com.quarefen.haidichartering;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuarefenApp_MembersInjector implements MembersInjector<QuarefenApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public QuarefenApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<QuarefenApp> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new QuarefenApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(QuarefenApp instance) {
    // Until this runs, activityInjector reads an unset lateinit field and Kotlin throws
    // UninitializedPropertyAccessException, so injection must finish before any activity asks for
    // its injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(QuarefenApp instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
