/*
 * Supplies a PopUpApi.Factory for Dagger from PopupInternalModule. It needs an HttpClient and the
 * campaign base URL. The client is resolved at get time, but the URL is handed over still wrapped
 * in its provider.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PopupInternalModule_ProvidesPopUpApiFactoryFactory implements Factory<PopUpApi.Factory> {
  private final Provider<HttpClient> httpClientProvider;

  /**
   * Stored as a provider and never resolved in this class, so reading the URL is left to the
   * module.
   */
  private final Provider<String> campaignBaseUrlProvider;

  private PopupInternalModule_ProvidesPopUpApiFactoryFactory(
      Provider<HttpClient> httpClientProvider, Provider<String> campaignBaseUrlProvider) {
    this.httpClientProvider = httpClientProvider;
    this.campaignBaseUrlProvider = campaignBaseUrlProvider;
  }

  @Override
  public PopUpApi.Factory get() {
    // Only the HTTP client is resolved here. The URL provider is passed as is, so the module
    // decides when, and how often, to read the base URL.
    return providesPopUpApiFactory(httpClientProvider.get(), campaignBaseUrlProvider);
  }

  public static PopupInternalModule_ProvidesPopUpApiFactoryFactory create(
      Provider<HttpClient> httpClientProvider, Provider<String> campaignBaseUrlProvider) {
    return new PopupInternalModule_ProvidesPopUpApiFactoryFactory(httpClientProvider, campaignBaseUrlProvider);
  }

  /**
   * The dagger.internal.Provider field is accepted here as a javax.inject.Provider, which lets
   * callers outside Dagger pass a standard provider.
   */
  public static PopUpApi.Factory providesPopUpApiFactory(HttpClient httpClient,
      javax.inject.Provider<String> campaignBaseUrl) {
    // A null PopUpApi.Factory from the module causes Dagger's NullPointerException.
    return Preconditions.checkNotNullFromProvides(PopupInternalModule.INSTANCE.providesPopUpApiFactory(httpClient, campaignBaseUrl));
  }
}
