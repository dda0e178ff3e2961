/*
 * Registers LoadingDialog, a Fragment subtype, for fragment injection. The LoadingDialog class key
 * maps to the LoadingDialogSubcomponent builder, and the dispatching injector uses it to inject
 * each instance.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoadingDialog {
  private FragmentBuildersModule_ContributeLoadingDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(LoadingDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoadingDialogSubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent injects LoadingDialog only from bindings of the
   * enclosing component.
   */
  @Subcomponent
  public interface LoadingDialogSubcomponent extends AndroidInjector<LoadingDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoadingDialog> {}
  }
}
