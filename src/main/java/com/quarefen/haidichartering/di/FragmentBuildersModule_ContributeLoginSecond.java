/*
 * Hooks LoginSecond fragments into Dagger's Android injection by declaring a subcomponent that
 * injects one LoginSecond and binding that subcomponent's builder into the fragment injector map
 * keyed by LoginSecond.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.loginScreen.LoginSecond;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginSecond {
  private FragmentBuildersModule_ContributeLoginSecond() {}

  /**
   * The builder doubles as the injector factory, so each injection seeds the given fragment and
   * builds a fresh subcomponent rather than reusing one.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginSecond.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginSecondSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginSecondSubcomponent extends AndroidInjector<LoginSecond> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginSecond> {}
  }
}
