/*
 * Registers ChatFirst with fragment injection. The ChatFirst class key maps to the
 * ChatFirstSubcomponent builder, and each injection builds one subcomponent for that fragment
 * instance.
 */
package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.chatScreen.ChatFirst;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChatFirst {
  private FragmentBuildersModule_ContributeChatFirst() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatFirst.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatFirstSubcomponent.Builder builder);

  /**
   * Having no modules of its own, the subcomponent can inject only what the enclosing component
   * already provides.
   */
  @Subcomponent
  public interface ChatFirstSubcomponent extends AndroidInjector<ChatFirst> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatFirst> {}
  }
}
