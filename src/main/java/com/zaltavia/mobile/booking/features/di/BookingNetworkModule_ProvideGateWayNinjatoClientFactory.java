/*
 * Produces an HttpClient from a NinjatoOkHttpClient through
 * BookingNetworkModule.provideGateWayNinjatoClient. get resolves the client Provider, and the
 * static provideGateWayNinjatoClient forwards the client to the module and rejects null.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.ninjato.client.NinjatoOkHttpClient;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingNetworkModule_ProvideGateWayNinjatoClientFactory implements Factory<HttpClient> {
  private final BookingNetworkModule module;

  /**
   * Resolved only when get runs; the module method decides how the NinjatoOkHttpClient becomes an
   * HttpClient.
   */
  private final Provider<NinjatoOkHttpClient> clientProvider;

  private BookingNetworkModule_ProvideGateWayNinjatoClientFactory(
      BookingNetworkModule module,
      Provider<NinjatoOkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public HttpClient get() {
    return provideGateWayNinjatoClient(module, clientProvider.get());
  }

  public static BookingNetworkModule_ProvideGateWayNinjatoClientFactory create(
      BookingNetworkModule module,
      Provider<NinjatoOkHttpClient> clientProvider) {
    return new BookingNetworkModule_ProvideGateWayNinjatoClientFactory(module, clientProvider);
  }

  public static HttpClient provideGateWayNinjatoClient(BookingNetworkModule module, NinjatoOkHttpClient client) {
    // A null from the module is turned into a NullPointerException, so no HttpClient consumer
    // receives null.
    return Preconditions.checkNotNullFromProvides(module.provideGateWayNinjatoClient(client));
  }
}
