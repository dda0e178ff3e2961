/*
 * Adds EditPublish to the fragment injector map with the EditPublishSubcomponent builder as its
 * factory, so injecting the fragment creates that subcomponent and fills its fields.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.publishScreen.EditPublish;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEditPublish {
  private FragmentBuildersModule_ContributeEditPublish() {}

  /**
   * The Builder already implements AndroidInjector.Factory, so this abstract Binds method is
   * enough to place it in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditPublish.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditPublishSubcomponent.Builder builder);

  @Subcomponent
  public interface EditPublishSubcomponent extends AndroidInjector<EditPublish> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditPublish> {}
  }
}
