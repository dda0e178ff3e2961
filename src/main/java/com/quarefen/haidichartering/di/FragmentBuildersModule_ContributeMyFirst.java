/*
 * Lets Dagger's Android injector fill MyFirst fragments: the nested subcomponent injects a single
 * MyFirst, and its builder is bound into the fragment injector map keyed by the MyFirst class.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.myScreen.MyFirst;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyFirst {
  private FragmentBuildersModule_ContributeMyFirst() {}

  /**
   * Because the builder acts as the factory, each injection seeds the fragment and builds a fresh
   * subcomponent, so fragments never share one.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyFirst.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyFirstSubcomponent.Builder builder);

  @Subcomponent
  public interface MyFirstSubcomponent extends AndroidInjector<MyFirst> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFirst> {}
  }
}
