/*
 * Supplies a UniversalLoginServerDescriptorProvider built by the nested CookieSetterModule from
 * origin information and a user-agent provider. get resolves both providers and passes them to the
 * module method, returning the result only if it is non-null. create stores the module and the two
 * providers without resolving anything.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.universallogin.ui.provider.UniversalLoginServerDescriptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversalLoginModule_CookieSetterModule_ProvideUniversalLoginServerDescriptorProviderFactory
    implements Factory<UniversalLoginServerDescriptorProvider> {
  /**
   * The nested module instance; its provide method is called afresh on every get.
   */
  private final UniversalLoginModule.CookieSetterModule module;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * The user-agent provider, resolved second, after the origin info.
   */
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private UniversalLoginModule_CookieSetterModule_ProvideUniversalLoginServerDescriptorProviderFactory(
      UniversalLoginModule.CookieSetterModule module,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UniversalLoginServerDescriptorProvider get() {
    // Java evaluates the arguments left to right, so originInfoProvider.get runs before
    // userAgentProvider.get, and an exception from the first skips the second.
    return provideUniversalLoginServerDescriptorProvider(
        module, originInfoProvider.get(), userAgentProvider.get());
  }

  public static UniversalLoginModule_CookieSetterModule_ProvideUniversalLoginServerDescriptorProviderFactory
      create(
          UniversalLoginModule.CookieSetterModule module,
          Provider<IOriginInfoProvider> originInfoProvider,
          Provider<AgodaUserAgentProvider> userAgentProvider) {
    return new UniversalLoginModule_CookieSetterModule_ProvideUniversalLoginServerDescriptorProviderFactory(
        module, originInfoProvider, userAgentProvider);
  }

  /**
   * Proxies {@link UniversalLoginModule.CookieSetterModule#provideUniversalLoginServerDescriptorProvider(
   * IOriginInfoProvider, AgodaUserAgentProvider)}.
   */
  public static UniversalLoginServerDescriptorProvider
      provideUniversalLoginServerDescriptorProvider(
          UniversalLoginModule.CookieSetterModule instance,
          IOriginInfoProvider originInfoProvider,
          AgodaUserAgentProvider userAgentProvider) {
    // A null descriptor provider from the module raises a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUniversalLoginServerDescriptorProvider(originInfoProvider, userAgentProvider));
  }
}
