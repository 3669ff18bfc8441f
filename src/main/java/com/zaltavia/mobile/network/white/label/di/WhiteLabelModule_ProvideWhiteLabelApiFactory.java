/*
 * Assembles a WhiteLabelApi from four inputs, each fetched from its own provider: an HttpClient, a
 * NetworkSettingsProvider, a WhiteLabelEndpointUrlProvider and a WhiteLabelApiProvider. They are
 * passed to WhiteLabelModule.provideWhiteLabelApi. The last two are the types that
 * WhiteLabelModule_ProvideWhiteLabelEndpointUrlProviderFactory and
 * WhiteLabelModule_ProvideWhiteLabelApiProviderFactory produce. The HttpClient here comes from
 * com.zaltavia.mobile.network.http, a different type from the one the cross-sell delegate uses.
 */
package com.zaltavia.mobile.network.white.label.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.white.label.WhiteLabelApi;
import com.zaltavia.mobile.network.white.label.provider.WhiteLabelApiProvider;
import com.zaltavia.mobile.network.white.label.provider.WhiteLabelEndpointUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WhiteLabelModule_ProvideWhiteLabelApiFactory
  implements Factory<WhiteLabelApi> {
  private final WhiteLabelModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProvider;

  /**
   * The field and its Provider share the name whiteLabelEndpointUrlProvider. Calling get on it
   * yields the WhiteLabelEndpointUrlProvider object itself.
   */
  private final Provider<WhiteLabelEndpointUrlProvider> whiteLabelEndpointUrlProvider;

  private final Provider<WhiteLabelApiProvider> whiteLabelApiProvider;

  private WhiteLabelModule_ProvideWhiteLabelApiFactory(
      WhiteLabelModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<WhiteLabelEndpointUrlProvider> whiteLabelEndpointUrlProvider,
      Provider<WhiteLabelApiProvider> whiteLabelApiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
    this.whiteLabelEndpointUrlProvider = whiteLabelEndpointUrlProvider;
    this.whiteLabelApiProvider = whiteLabelApiProvider;
  }

  @Override
  public WhiteLabelApi get() {
    // Arguments are evaluated left to right: client, network settings, endpoint URL provider, then
    // API provider. All four providers are asked again on every call, and nothing is kept between
    // calls.
    return provideWhiteLabelApi(module, clientProvider.get(), networkProvider.get(), whiteLabelEndpointUrlProvider.get(), whiteLabelApiProvider.get());
  }

  public static WhiteLabelModule_ProvideWhiteLabelApiFactory create(
      WhiteLabelModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<WhiteLabelEndpointUrlProvider> whiteLabelEndpointUrlProvider,
      Provider<WhiteLabelApiProvider> whiteLabelApiProvider) {
    // create is the only way to build this factory, and it keeps the providers without resolving
    // any of them.
    return new WhiteLabelModule_ProvideWhiteLabelApiFactory(module, clientProvider, networkProvider, whiteLabelEndpointUrlProvider, whiteLabelApiProvider);
  }

  public static WhiteLabelApi provideWhiteLabelApi(
      WhiteLabelModule module, HttpClient client, NetworkSettingsProvider network,
      WhiteLabelEndpointUrlProvider whiteLabelEndpointUrlProvider, WhiteLabelApiProvider whiteLabelApiProvider) {
    // checkNotNullFromProvides throws NullPointerException if provideWhiteLabelApi returns null.
    return Preconditions.checkNotNullFromProvides(module.provideWhiteLabelApi(client, network, whiteLabelEndpointUrlProvider, whiteLabelApiProvider));
  }
}
