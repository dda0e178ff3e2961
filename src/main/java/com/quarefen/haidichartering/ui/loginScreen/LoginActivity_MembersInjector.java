/*
 * Gives a LoginActivity the Fragment-level DispatchingAndroidInjector it needs, as Dagger members
 * injection. A caller obtains an injector through create, then calls injectMembers on an activity.
 * That call pulls one value from the stored provider and passes it to the static setter, which
 * writes the activity's field.
 */
package com.quarefen.haidichartering.ui.loginScreen;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Not resolved here but on each injectMembers call, so every activity receives whatever the
   * provider returns at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Plain field assignment from another class, so the activity's field must stay visible within
    // this package; making it private would stop this from compiling.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
