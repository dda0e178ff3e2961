/*
 * Maps the EditBoat class to the EditBoatSubcomponent builder in the fragment injector map, so
 * each EditBoat gets its fields filled by a fresh subcomponent.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.boatScreen.EditBoat;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEditBoat {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * used.
   */
  private FragmentBuildersModule_ContributeEditBoat() {}

  @Binds
  @IntoMap
  @FragmentKey(EditBoat.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditBoatSubcomponent.Builder builder);

  @Subcomponent
  public interface EditBoatSubcomponent extends AndroidInjector<EditBoat> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditBoat> {}
  }
}
