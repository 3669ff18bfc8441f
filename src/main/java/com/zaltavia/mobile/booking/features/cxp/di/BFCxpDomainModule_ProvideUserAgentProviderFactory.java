/*
 * Supplies a UserAgentProvider by gathering a Gson instance, an app version provider, device info
 * and a distribution channel, then asking BFCxpDomainModule to build it. create stores the module
 * and the four dependency providers. Each get() resolves all four in parameter order and passes
 * them through the static provideUserAgentProvider. That method can also be called directly with
 * ready instances, and it turns a null module result into NullPointerException.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDomainModule_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final BFCxpDomainModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<DistributionChannelProvider> distributionChannelProvider;

  /**
   * Keeps the providers unresolved; they are called only inside get().
   */
  private BFCxpDomainModule_ProvideUserAgentProviderFactory(BFCxpDomainModule module,
      Provider<Gson> gsonProvider, Provider<AppVersionProvider> appVersionProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.distributionChannelProvider = distributionChannelProvider;
  }

  @Override
  public UserAgentProvider get() {
    // All four values are resolved on every call and the module is asked again, so two calls may
    // yield distinct UserAgentProvider objects unless the module returns a shared one.
    return provideUserAgentProvider(module, gsonProvider.get(), appVersionProvider.get(), deviceInfoProvider.get(), distributionChannelProvider.get());
  }

  public static BFCxpDomainModule_ProvideUserAgentProviderFactory create(BFCxpDomainModule module,
      Provider<Gson> gsonProvider, Provider<AppVersionProvider> appVersionProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider) {
    return new BFCxpDomainModule_ProvideUserAgentProviderFactory(module, gsonProvider, appVersionProvider, deviceInfoProvider, distributionChannelProvider);
  }

  public static UserAgentProvider provideUserAgentProvider(BFCxpDomainModule instance, Gson gson,
      AppVersionProvider appVersionProvider, IDeviceInfoProvider deviceInfoProvider,
      DistributionChannelProvider distributionChannelProvider) {
    // checkNotNullFromProvides guards only the module's result; the four dependencies are passed
    // on without checks here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentProvider(gson, appVersionProvider, deviceInfoProvider, distributionChannelProvider));
  }
}
