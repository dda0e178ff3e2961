/*
 * Registers AddorEditModel for fragment injection. The module declares AddorEditModelSubcomponent
 * and puts its Builder into the fragment injector map under the AddorEditModel class. The
 * dispatching fragment injector looks it up there to inject each new instance.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.modelScreen.AddorEditModel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddorEditModel {
  private FragmentBuildersModule_ContributeAddorEditModel() {}

  /**
   * The Builder extends AndroidInjector.Builder, which is itself a Factory, so this abstract
   * method needs no body.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddorEditModel.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddorEditModelSubcomponent.Builder builder);

  @Subcomponent
  public interface AddorEditModelSubcomponent extends AndroidInjector<AddorEditModel> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddorEditModel> {}
  }
}
