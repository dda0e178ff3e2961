package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this module to bind our Fragment class with AndroidInjector!
 * By doing this, you empower Dagger architecture to supply the fragment with all its needs.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSpreadDetail {

    /**
     * Never instantiated. The class only holds abstract declarations that Dagger reads at compile
     * time.
     */
    private FragmentBuildersModule_ContributeSpreadDetail() {}

    /**
     * The key must be unique among all modules feeding the fragment injector map. A second
     * SpreadDetail entry fails the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(SpreadDetail.class)
    // Here we want to bind Fragment Factory to SpreadDetailSubcomponent.Builder as
    // its implementation (which is generated for us).
    // When some one asks for Fragment Factory, return SpreadDetailSubcomponent.Builder!
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpreadDetailSubcomponent.Builder builder);

    // We have declared an interface for our AndroidInjector for SpreadDetail component.
    @Subcomponent
    public interface SpreadDetailSubcomponent extends AndroidInjector<SpreadDetail> {
        /**
         * Needs no body. AndroidInjector.Builder supplies seeding and build, and Dagger generates
         * the subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpreadDetail> {
        }
    }
}
