/*
 * Adds BoatManager to the fragment injector map, keyed by its class, with the
 * BoatManagerSubcomponent builder as the factory that injects each instance when the fragment is
 * attached.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.boatScreen.BoatManager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBoatManager {
  private FragmentBuildersModule_ContributeBoatManager() {}

  /**
   * Because the Builder already is an AndroidInjector.Factory, Binds can place it into the map
   * without any provider body.
   */
  @Binds
  @IntoMap
  @FragmentKey(BoatManager.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BoatManagerSubcomponent.Builder builder);

  @Subcomponent
  public interface BoatManagerSubcomponent extends AndroidInjector<BoatManager> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BoatManager> {}
  }
}
