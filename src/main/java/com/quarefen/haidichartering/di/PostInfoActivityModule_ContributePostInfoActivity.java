/*
 * Contributes PostInfoActivity's subcomponent Builder to the multibound injector-factory map under
 * the PostInfoActivity key. When dagger.android injects that activity, it looks up this factory by
 * class and builds the subcomponent.
 */
package com.quarefen.haidichartering.di;

import android.app.Activity;

import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declare the [PostInfoActivity] subcomponent as [AndroidInjector] to provide for a [Map]
 */
@Module(subcomponents = PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent.class)
public abstract class PostInfoActivityModule_ContributePostInfoActivity {
    private PostInfoActivityModule_ContributePostInfoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PostInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PostInfoActivitySubcomponent.Builder builder);

    /**
     * Each injected PostInfoActivity gets its own subcomponent instance, and
     * FragmentBuildersModule makes fragment injectors available inside it.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface PostInfoActivitySubcomponent extends AndroidInjector<PostInfoActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PostInfoActivity> {
        }
    }
}
