/*
 * Registers PublishFirst fragments for Dagger's Android injection: a subcomponent injects one
 * PublishFirst, and its builder is bound into the fragment injector map under the PublishFirst
 * class key.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.publishScreen.PublishFirst;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePublishFirst {
  private FragmentBuildersModule_ContributePublishFirst() {}

  /**
   * The map holds the builder as the factory, so each injection seeds the fragment into it and
   * builds its own subcomponent, never reusing one from another fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublishFirst.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PublishFirstSubcomponent.Builder builder);

  @Subcomponent
  public interface PublishFirstSubcomponent extends AndroidInjector<PublishFirst> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishFirst> {}
  }
}
