/*
 * Builds the MobileMarketingApi by handing an HttpClient from its provider to the conversion API
 * module's provideMobileMarketingApi.
 */
package com.zaltavia.mobile.marketing.appsflyer.di;

import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.api.MobileMarketingApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppsflyerConversionApiModule_ProvideMobileMarketingApiFactory implements Factory<MobileMarketingApi> {
  private final Provider<HttpClient> clientProvider;

  private AppsflyerConversionApiModule_ProvideMobileMarketingApiFactory(
      Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MobileMarketingApi get() {
    // The client is fetched on each get(), so the provider's binding, not this factory, controls
    // whether API objects share one client.
    return provideMobileMarketingApi(clientProvider.get());
  }

  public static AppsflyerConversionApiModule_ProvideMobileMarketingApiFactory create(
      Provider<HttpClient> clientProvider) {
    return new AppsflyerConversionApiModule_ProvideMobileMarketingApiFactory(clientProvider);
  }

  public static MobileMarketingApi provideMobileMarketingApi(HttpClient client) {
    // A null return from the module method is turned into a NullPointerException, so callers never
    // receive a null API.
    return Preconditions.checkNotNullFromProvides(AppsflyerConversionApiModule.INSTANCE.provideMobileMarketingApi(client));
  }
}
