/*
 * Lets DemandFirst be injected through the dispatching fragment injector, which finds the
 * DemandFirstSubcomponent builder under the DemandFirst class key and builds a subcomponent per
 * instance.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.demandScreen.DemandFirst;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDemandFirst {
  private FragmentBuildersModule_ContributeDemandFirst() {}

  /**
   * Only the exact DemandFirst class is matched, and a fragment without an entry fails with an
   * IllegalArgumentException when injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(DemandFirst.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DemandFirstSubcomponent.Builder builder);

  @Subcomponent
  public interface DemandFirstSubcomponent extends AndroidInjector<DemandFirst> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DemandFirst> {}
  }
}
