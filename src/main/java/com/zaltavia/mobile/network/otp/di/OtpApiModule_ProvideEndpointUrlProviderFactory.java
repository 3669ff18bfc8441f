/*
 * Supplies an OtpEndpointUrlProvider that the module builds from the network settings. Each get()
 * call resolves the settings provider, passes the result to the module's
 * provideEndpointUrlProvider, and refuses a null result.
 */
package com.zaltavia.mobile.network.otp.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.otp.provider.OtpEndpointUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpApiModule_ProvideEndpointUrlProviderFactory implements Factory<OtpEndpointUrlProvider> {
  private final OtpApiModule module;

  private final Provider<NetworkSettingsProvider> networkProvider;

  public OtpApiModule_ProvideEndpointUrlProviderFactory(OtpApiModule module,
      Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public OtpEndpointUrlProvider get() {
    // Because the settings are fetched on every call, each new endpoint provider is built from
    // whatever the settings provider returns at that moment.
    return provideEndpointUrlProvider(module, networkProvider.get());
  }

  public static OtpApiModule_ProvideEndpointUrlProviderFactory create(OtpApiModule module,
      Provider<NetworkSettingsProvider> networkProvider) {
    return new OtpApiModule_ProvideEndpointUrlProviderFactory(module, networkProvider);
  }

  public static OtpEndpointUrlProvider provideEndpointUrlProvider(OtpApiModule instance,
      NetworkSettingsProvider networkProvider) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideEndpointUrlProvider(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
