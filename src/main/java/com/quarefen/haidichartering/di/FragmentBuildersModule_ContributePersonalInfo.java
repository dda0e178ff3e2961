/*
 * Makes PersonalInfo fragments injectable through Dagger's Android injector: the nested
 * subcomponent injects one PersonalInfo, and its builder is bound into the fragment injector map
 * under the PersonalInfo class key.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.infoScreen.PersonalInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePersonalInfo {
  private FragmentBuildersModule_ContributePersonalInfo() {}

  /**
   * The builder is used directly as the injector factory, so every injection seeds the given
   * fragment and builds a separate subcomponent just for it.
   */
  @Binds
  @IntoMap
  @FragmentKey(PersonalInfo.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PersonalInfoSubcomponent.Builder builder);

  @Subcomponent
  public interface PersonalInfoSubcomponent extends AndroidInjector<PersonalInfo> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalInfo> {}
  }
}
