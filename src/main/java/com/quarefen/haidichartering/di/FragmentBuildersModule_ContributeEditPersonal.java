/*
 * Registers EditPersonal for fragment injection. The module declares EditPersonalSubcomponent and
 * binds its Builder under the EditPersonal class, where the dispatching injector finds it for each
 * new fragment.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.infoScreen.EditPersonal;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEditPersonal {
  private FragmentBuildersModule_ContributeEditPersonal() {}

  @Binds
  @IntoMap
  @FragmentKey(EditPersonal.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditPersonalSubcomponent.Builder builder);

  /**
   * Lists no modules, so every binding EditPersonal needs must already exist in the enclosing
   * component.
   */
  @Subcomponent
  public interface EditPersonalSubcomponent extends AndroidInjector<EditPersonal> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditPersonal> {}
  }
}
