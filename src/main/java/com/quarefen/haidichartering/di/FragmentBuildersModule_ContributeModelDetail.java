/*
 * Wires ModelDetail fragments into Dagger's Android injection: a subcomponent is declared for
 * injecting a single ModelDetail, and its builder is bound into the fragment injector map under
 * the ModelDetail class key.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.modelScreen.ModelDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeModelDetail {
  private FragmentBuildersModule_ContributeModelDetail() {}

  /**
   * Binding the builder as the factory means each injection seeds the fragment and builds a new
   * subcomponent, so no subcomponent is shared between fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(ModelDetail.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ModelDetailSubcomponent.Builder builder);

  @Subcomponent
  public interface ModelDetailSubcomponent extends AndroidInjector<ModelDetail> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModelDetail> {}
  }
}
