/*
 * Wires OrderQRpay fragments into Dagger's Android injection by declaring a subcomponent that
 * injects one OrderQRpay and binding its builder into the fragment injector map keyed by
 * OrderQRpay.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.orderScreen.OrderQRpay;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderQRpay {
  private FragmentBuildersModule_ContributeOrderQRpay() {}

  /**
   * With the builder as the map's factory, each injection seeds the fragment and builds a fresh
   * subcomponent, so no state is shared between OrderQRpay instances.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderQRpay.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderQRpaySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderQRpaySubcomponent extends AndroidInjector<OrderQRpay> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderQRpay> {}
  }
}
