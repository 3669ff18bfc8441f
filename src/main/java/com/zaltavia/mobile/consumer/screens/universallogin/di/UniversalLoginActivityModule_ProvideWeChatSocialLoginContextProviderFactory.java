/*
 * Produces the WeChatSocialLoginContextProvider binding by reading an app-id String from its
 * provider on each get and passing it to the module's provideWeChatSocialLoginContextProvider. A
 * null result from the module raises NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.consumer.screens.universallogin.WeChatSocialLoginContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversalLoginActivityModule_ProvideWeChatSocialLoginContextProviderFactory
    implements Factory<WeChatSocialLoginContextProvider> {
  private final UniversalLoginActivityModule module;

  /**
   * Supplies the app id as a plain String, which get forwards unchanged; this class does not
   * validate it.
   */
  private final Provider<String> weChatAppIdProvider;

  private UniversalLoginActivityModule_ProvideWeChatSocialLoginContextProviderFactory(
      UniversalLoginActivityModule module, Provider<String> weChatAppIdProvider) {
    this.module = module;
    this.weChatAppIdProvider = weChatAppIdProvider;
  }

  @Override
  public WeChatSocialLoginContextProvider get() {
    return provideWeChatSocialLoginContextProvider(module, weChatAppIdProvider.get());
  }

  public static UniversalLoginActivityModule_ProvideWeChatSocialLoginContextProviderFactory create(
      UniversalLoginActivityModule module, Provider<String> weChatAppIdProvider) {
    return new UniversalLoginActivityModule_ProvideWeChatSocialLoginContextProviderFactory(module, weChatAppIdProvider);
  }

  public static WeChatSocialLoginContextProvider provideWeChatSocialLoginContextProvider(
      UniversalLoginActivityModule instance, String weChatAppId) {
    // Throws NullPointerException if the module returns null; otherwise returns the module's
    // object as is.
    return Preconditions.checkNotNullFromProvides(instance.provideWeChatSocialLoginContextProvider(weChatAppId));
  }
}
