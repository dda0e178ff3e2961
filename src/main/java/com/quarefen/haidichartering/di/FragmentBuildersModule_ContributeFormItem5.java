/*
 * Lets the dispatching fragment injector fill FormItem5 by mapping its class to the
 * FormItem5Subcomponent builder, which creates one subcomponent per injected instance.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.myScreen.FormItem5;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeFormItem5 {
  private FragmentBuildersModule_ContributeFormItem5() {}

  /**
   * The map key is the exact FormItem5 class, so subclasses are not matched by this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(FormItem5.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FormItem5Subcomponent.Builder builder);

  @Subcomponent
  public interface FormItem5Subcomponent extends AndroidInjector<FormItem5> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormItem5> {}
  }
}
