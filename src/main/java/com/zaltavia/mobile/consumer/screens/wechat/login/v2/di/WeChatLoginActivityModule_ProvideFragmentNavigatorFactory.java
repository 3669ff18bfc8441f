/*
 * Supplies a FragmentNavigator for injection by calling
 * WeChatLoginActivityModule.provideFragmentNavigator, which takes no arguments, so the module is
 * the only state held.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatLoginActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private WeChatLoginActivityModule module;

  public WeChatLoginActivityModule_ProvideFragmentNavigatorFactory(
      WeChatLoginActivityModule module) {
    this.module = module;
  }

  public static WeChatLoginActivityModule_ProvideFragmentNavigatorFactory create(
      WeChatLoginActivityModule module) {
    return new WeChatLoginActivityModule_ProvideFragmentNavigatorFactory(module);
  }

  @Override
  public FragmentNavigator get() {
    // Calls the module method again on each get, so whether the same navigator comes back is up to
    // the module.
    return provideFragmentNavigator(module);
  }

  /** Proxies {@link WeChatLoginActivityModule#provideFragmentNavigator()}. */
  public static FragmentNavigator provideFragmentNavigator(
      WeChatLoginActivityModule instance) {
    // A null navigator from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFragmentNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
