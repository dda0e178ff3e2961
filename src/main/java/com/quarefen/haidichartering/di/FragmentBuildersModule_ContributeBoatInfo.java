/*
 * Registers BoatInfo for fragment injection by mapping the BoatInfo class to the
 * BoatInfoSubcomponent builder, which the dispatching injector uses to create a subcomponent per
 * fragment.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.boatScreen.BoatInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBoatInfo {
  private FragmentBuildersModule_ContributeBoatInfo() {}

  /**
   * Lookup uses the fragment's exact class, so a BoatInfo subclass would need its own entry. A
   * fragment with no entry fails injection with an IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @FragmentKey(BoatInfo.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BoatInfoSubcomponent.Builder builder);

  @Subcomponent
  public interface BoatInfoSubcomponent extends AndroidInjector<BoatInfo> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BoatInfo> {}
  }
}
