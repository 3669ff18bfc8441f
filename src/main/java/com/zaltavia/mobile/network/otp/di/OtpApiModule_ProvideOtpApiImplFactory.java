/*
 * Supplies an OtpApi built from an HTTP client, the network settings, an OtpEndpointUrlProvider
 * and an OtpApiProvider. The last two have the same types that the module's
 * provideEndpointUrlProvider and provideApiProvider methods return. get() resolves all four
 * providers only when called, passes them to the module's provideOtpApiImpl, and rejects a null
 * result. No instance is cached here.
 */
package com.zaltavia.mobile.network.otp.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.otp.OtpApi;
import com.zaltavia.mobile.network.otp.provider.OtpApiProvider;
import com.zaltavia.mobile.network.otp.provider.OtpEndpointUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpApiModule_ProvideOtpApiImplFactory implements Factory<OtpApi> {
  private final OtpApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProvider;

  private final Provider<OtpEndpointUrlProvider> otpEndpointUrlProvider;

  /**
   * This provider supplies the OtpApiProvider handed to the module. The
   * OtpApiModule_ProvideApiProviderFactory, for example, produces that type from a request context
   * provider and Gson.
   */
  private final Provider<OtpApiProvider> apiProvider;

  public OtpApiModule_ProvideOtpApiImplFactory(OtpApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<OtpEndpointUrlProvider> otpEndpointUrlProvider,
      Provider<OtpApiProvider> apiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
    this.otpEndpointUrlProvider = otpEndpointUrlProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OtpApi get() {
    // Arguments are resolved left to right: client, network settings, endpoint URL provider, then
    // API provider. If any of them throws, nothing after it is resolved and the module is not
    // called.
    return provideOtpApiImpl(module, clientProvider.get(), networkProvider.get(), otpEndpointUrlProvider.get(), apiProvider.get());
  }

  public static OtpApiModule_ProvideOtpApiImplFactory create(OtpApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<OtpEndpointUrlProvider> otpEndpointUrlProvider,
      Provider<OtpApiProvider> apiProvider) {
    return new OtpApiModule_ProvideOtpApiImplFactory(module, clientProvider, networkProvider, otpEndpointUrlProvider, apiProvider);
  }

  public static OtpApi provideOtpApiImpl(OtpApiModule instance,
      HttpClient client,
      NetworkSettingsProvider networkProvider,
      OtpEndpointUrlProvider otpEndpointUrlProvider,
      OtpApiProvider apiProvider) {
    // Preconditions.checkNotNull turns a null OtpApi from the module into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideOtpApiImpl(client, networkProvider, otpEndpointUrlProvider, apiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
