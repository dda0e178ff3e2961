/*
 * Registers SelectDialog for fragment injection. The module declares a subcomponent that injects
 * SelectDialog and binds that subcomponent's Builder into the map of AndroidInjector.Factory keyed
 * by fragment class. An injector lookup for SelectDialog therefore finds this Builder.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.infoScreen.SelectDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAddDialog {
  /**
   * The private constructor stops the module from being instantiated; only its declarations are
   * read.
   */
  private FragmentBuildersModule_ContributeAddDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(SelectDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectDialogSubcomponent extends AndroidInjector<SelectDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectDialog> {

    }
  }
}
