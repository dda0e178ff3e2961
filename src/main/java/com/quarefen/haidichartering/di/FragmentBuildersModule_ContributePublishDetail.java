/*
 * Lets Dagger's Android injector fill PublishDetail fragments by declaring a subcomponent that
 * injects a single PublishDetail and placing that subcomponent's builder into the fragment
 * injector map keyed by PublishDetail.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.publishScreen.PublishDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePublishDetail {
  private FragmentBuildersModule_ContributePublishDetail() {}

  /**
   * Binding the builder as the factory means each injection seeds the fragment and builds a new
   * subcomponent, so separate PublishDetail instances never share injected objects through it.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublishDetail.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PublishDetailSubcomponent.Builder builder);

  @Subcomponent
  public interface PublishDetailSubcomponent extends AndroidInjector<PublishDetail> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishDetail> {}
  }
}
