/*
 * Lets the dispatching fragment injector handle BoatDetail. The BoatDetail class key maps to the
 * BoatDetailSubcomponent builder, which makes a subcomponent for each injection to fill the
 * fragment.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.boatScreen.BoatDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBoatDetail {
  /**
   * The constructor is private, so no other code can instantiate the module; Dagger reads only its
   * abstract binding.
   */
  private FragmentBuildersModule_ContributeBoatDetail() {}

  @Binds
  @IntoMap
  @FragmentKey(BoatDetail.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BoatDetailSubcomponent.Builder builder);

  @Subcomponent
  public interface BoatDetailSubcomponent extends AndroidInjector<BoatDetail> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BoatDetail> {}
  }
}
