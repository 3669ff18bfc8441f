/*
 * Supplies a UserAgentProvider by passing a Gson instance, an AppVersionProvider, an
 * IDeviceInfoProvider and a DistributionChannelProvider to
 * BFWebViewDomainModule.provideUserAgentProvider. Each get() resolves all four providers and
 * repeats the module call. The static method performs only the module call and the null check.
 * Both UserAgentProvider and AppVersionProvider are also inputs of
 * BFWebViewDomainModule_ProvideWebViewContextProviderFactory.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final BFWebViewDomainModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds a Provider of AppVersionProvider. The static method's parameter of the same name is the
   * already-resolved AppVersionProvider, not this provider.
   */
  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<DistributionChannelProvider> distributionChannelProvider;

  private BFWebViewDomainModule_ProvideUserAgentProviderFactory(BFWebViewDomainModule module, Provider<Gson> gsonProvider, Provider<AppVersionProvider> appVersionProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<DistributionChannelProvider> distributionChannelProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.distributionChannelProvider = distributionChannelProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Gson is resolved first and the distribution channel last. An exception in any provider
    // prevents the module call.
    return provideUserAgentProvider(module, gsonProvider.get(), appVersionProvider.get(), deviceInfoProvider.get(), distributionChannelProvider.get());
  }

  public static BFWebViewDomainModule_ProvideUserAgentProviderFactory create(BFWebViewDomainModule module, Provider<Gson> gsonProvider, Provider<AppVersionProvider> appVersionProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<DistributionChannelProvider> distributionChannelProvider) {
    return new BFWebViewDomainModule_ProvideUserAgentProviderFactory(module, gsonProvider, appVersionProvider, deviceInfoProvider, distributionChannelProvider);
  }

  public static UserAgentProvider provideUserAgentProvider(BFWebViewDomainModule instance, Gson gson, AppVersionProvider appVersionProvider, IDeviceInfoProvider deviceInfoProvider, DistributionChannelProvider distributionChannelProvider) {
    // Throws NullPointerException when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentProvider(gson, appVersionProvider, deviceInfoProvider, distributionChannelProvider));
  }
}
