/*
 * Hooks OrderDetail fragments into Dagger's Android injection through a subcomponent that injects
 * one OrderDetail, with the subcomponent's builder bound into the fragment injector map under the
 * OrderDetail key.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.orderScreen.OrderDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderDetail {
  private FragmentBuildersModule_ContributeOrderDetail() {}

  /**
   * The builder serves as the injector factory; seeding the fragment and building it yields a new
   * subcomponent for every single injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderDetail.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderDetailSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderDetailSubcomponent extends AndroidInjector<OrderDetail> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetail> {}
  }
}
