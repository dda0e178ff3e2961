/*
 * Registers OrderFirst fragments with Dagger's Android injector: a subcomponent injects one
 * OrderFirst, and its builder goes into the fragment injector map under the OrderFirst class key.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.orderScreen.OrderFirst;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderFirst {
  private FragmentBuildersModule_ContributeOrderFirst() {}

  /**
   * This builder is the factory the map holds, so each injection seeds that fragment and builds
   * its own subcomponent rather than reusing an earlier one.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderFirst.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderFirstSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderFirstSubcomponent extends AndroidInjector<OrderFirst> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFirst> {}
  }
}
