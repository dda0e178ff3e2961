/*
 * Registers field injection for LoginFirst fragments with Dagger's Android injector: the nested
 * subcomponent injects one fragment, and its builder is bound into the fragment injector map under
 * the LoginFirst class key.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.loginScreen.LoginFirst;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginFirst {
  private FragmentBuildersModule_ContributeLoginFirst() {}

  /**
   * The builder itself serves as this map entry's factory; creating an injector seeds the fragment
   * and builds a new subcomponent, so every injection gets its own.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFirst.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFirstSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFirstSubcomponent extends AndroidInjector<LoginFirst> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFirst> {}
  }
}
