/*
 * Puts BankItem into the fragment injector map. The key is the BankItem class and the value is the
 * BankItemSubcomponent builder, so injecting a BankItem creates that subcomponent and fills the
 * fragment's fields.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.accountScreen.BankItem;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBankItem {
  private FragmentBuildersModule_ContributeBankItem() {}

  @Binds
  @IntoMap
  @FragmentKey(BankItem.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BankItemSubcomponent.Builder builder);

  /**
   * The subcomponent names no modules of its own, so everything it injects comes from the
   * component that installs this module.
   */
  @Subcomponent
  public interface BankItemSubcomponent extends AndroidInjector<BankItem> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankItem> {}
  }
}
