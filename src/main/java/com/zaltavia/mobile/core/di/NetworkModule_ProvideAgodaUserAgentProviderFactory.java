/*
 * Adapts the module's user-agent provider method to Dagger's Factory interface. It holds the
 * module and one Provider for each dependency, and get() resolves every Provider before calling
 * the module method through the static proxy. Holding Providers instead of values delays resolving
 * the dependencies until get() runs. Nothing is cached here, so each get() call builds a new
 * user-agent provider. The static create and proxy methods let other code build the factory, or
 * call the module method, without an existing instance.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.provider.WebUserAgentProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAgodaUserAgentProviderFactory
    implements Factory<AgodaUserAgentProvider> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<DistributionChannelProvider> distributionChannelProvider;

  private final Provider<WebUserAgentProvider> webUserAgentProvider;

  private NetworkModule_ProvideAgodaUserAgentProviderFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider,
      Provider<WebUserAgentProvider> webUserAgentProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.requestContextProvider = requestContextProvider;
    this.distributionChannelProvider = distributionChannelProvider;
    this.webUserAgentProvider = webUserAgentProvider;
  }

  @Override
  public AgodaUserAgentProvider get() {
    // Each call to get() resolves all five Providers again, in parameter order, before the module
    // method runs; if any Provider throws, no user-agent provider is built.
    return provideAgodaUserAgentProvider(
        module,
        gsonProvider.get(),
        deviceInfoProvider.get(),
        requestContextProvider.get(),
        distributionChannelProvider.get(),
        webUserAgentProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; it stores the
   * Providers without calling them.
   */
  public static NetworkModule_ProvideAgodaUserAgentProviderFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider,
      Provider<WebUserAgentProvider> webUserAgentProvider) {
    return new NetworkModule_ProvideAgodaUserAgentProviderFactory(
        module,
        gsonProvider,
        deviceInfoProvider,
        requestContextProvider,
        distributionChannelProvider,
        webUserAgentProvider);
  }

  /** Proxies {@link NetworkModule#provideAgodaUserAgentProvider(Gson,IDeviceInfoProvider,IRequestContextProvider,DistributionChannelProvider,WebUserAgentProvider)}. */
  public static AgodaUserAgentProvider provideAgodaUserAgentProvider(
      NetworkModule instance,
      Gson gson,
      IDeviceInfoProvider deviceInfoProvider,
      IRequestContextProvider requestContextProvider,
      DistributionChannelProvider distributionChannelProvider,
      WebUserAgentProvider webUserAgentProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here, when it is provided, instead of at a later use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAgodaUserAgentProvider(
            gson,
            deviceInfoProvider,
            requestContextProvider,
            distributionChannelProvider,
            webUserAgentProvider));
  }
}
