/*
 * Supplies the WeChatLoginRouter by passing a FragmentNavigator to
 * WeChatLoginActivityModule.provideWeChatLoginRouter. Instances are built through the public
 * constructor, and the navigator input has the type that the FragmentNavigator factory in this
 * package produces.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatLoginActivityModule_ProvideWeChatLoginRouterFactory implements Factory<WeChatLoginRouter> {
  private WeChatLoginActivityModule module;

  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  public WeChatLoginActivityModule_ProvideWeChatLoginRouterFactory(
      WeChatLoginActivityModule module, Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public WeChatLoginRouter get() {
    // The navigator is fetched from its provider on each call, and the module method runs each
    // time.
    return provideWeChatLoginRouter(module, fragmentNavigatorProvider.get());
  }

  /** Proxies {@link WeChatLoginActivityModule#provideWeChatLoginRouter(FragmentNavigator)}. */
  public static WeChatLoginRouter provideWeChatLoginRouter(
      WeChatLoginActivityModule instance, FragmentNavigator fragmentNavigator) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideWeChatLoginRouter(fragmentNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
