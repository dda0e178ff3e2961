/*
 * Registers AddPublish for fragment injection. A subcomponent that injects AddPublish is declared
 * here, and its Builder is bound into the AndroidInjector.Factory map under the AddPublish class
 * key. Injecting an AddPublish resolves to this Builder.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.publishScreen.AddPublish;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAddPublish {
  /**
   * Private so the module is never instantiated; it only carries declarations.
   */
  private FragmentBuildersModule_ContributeAddPublish() {}

  @Binds
  @IntoMap
  @FragmentKey(AddPublish.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddPublishSubcomponent.Builder builder);

  @Subcomponent
  public interface AddPublishSubcomponent extends AndroidInjector<AddPublish> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddPublish> {

    }
  }
}
