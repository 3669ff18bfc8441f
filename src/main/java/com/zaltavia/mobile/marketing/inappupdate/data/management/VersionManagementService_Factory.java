/*
 * Supplies VersionManagementService objects from a base URL string and an HttpClient; create keeps
 * both providers, and get resolves them and passes them to newInstance, building a new service on
 * each call.
 */
package com.zaltavia.mobile.marketing.inappupdate.data.management;

import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VersionManagementService_Factory implements Factory<VersionManagementService> {
  /**
   * Typed only as String, so whichever String binding the graph supplies is used as the base URL.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClient> clientProvider;

  private VersionManagementService_Factory(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public VersionManagementService get() {
    return newInstance(baseUrlProvider.get(), clientProvider.get());
  }

  public static VersionManagementService_Factory create(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider) {
    return new VersionManagementService_Factory(baseUrlProvider, clientProvider);
  }

  public static VersionManagementService newInstance(String baseUrl, HttpClient client) {
    return new VersionManagementService(baseUrl, client);
  }
}
