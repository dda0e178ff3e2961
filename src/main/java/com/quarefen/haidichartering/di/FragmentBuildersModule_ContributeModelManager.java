/*
 * Makes ModelManager fragments injectable through Dagger's Android injector by declaring a
 * subcomponent that injects one ModelManager and putting its builder into the fragment injector
 * map under the ModelManager key.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.modelScreen.ModelManager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeModelManager {
  private FragmentBuildersModule_ContributeModelManager() {}

  /**
   * The builder is the factory stored in the map; each injection seeds the fragment into it and
   * builds a separate subcomponent for that fragment alone.
   */
  @Binds
  @IntoMap
  @FragmentKey(ModelManager.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ModelManagerSubcomponent.Builder builder);

  @Subcomponent
  public interface ModelManagerSubcomponent extends AndroidInjector<ModelManager> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModelManager> {}
  }
}
