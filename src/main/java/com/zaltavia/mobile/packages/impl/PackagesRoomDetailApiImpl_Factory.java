/*
 * Assembles PackagesRoomDetailApiImpl from an HttpClient, a Toggler, and request and response
 * mappers for the network room detail types. create() captures four providers. get() resolves them
 * on each call, and newInstance passes them to the API constructor, so each get() gives a new API
 * object built from whatever instances the providers return at that moment.
 */
package com.zaltavia.mobile.packages.impl;

import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailRequestMapper;
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailResponseMapper;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesRoomDetailApiImpl_Factory implements Factory<PackagesRoomDetailApiImpl> {
  private final Provider<HttpClient> clientProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The request and response mapper providers have distinct types, so, unlike the same-typed
   * dispatcher pairs, they cannot be swapped without a compile error.
   */
  private final Provider<NetworkPackagesRoomDetailRequestMapper> requestMapperProvider;

  private final Provider<NetworkPackagesRoomDetailResponseMapper> responseMapperProvider;

  private PackagesRoomDetailApiImpl_Factory(Provider<HttpClient> clientProvider,
      Provider<Toggler> togglerProvider,
      Provider<NetworkPackagesRoomDetailRequestMapper> requestMapperProvider,
      Provider<NetworkPackagesRoomDetailResponseMapper> responseMapperProvider) {
    this.clientProvider = clientProvider;
    this.togglerProvider = togglerProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public PackagesRoomDetailApiImpl get() {
    // Arguments are resolved left to right: client, toggler, request mapper, response mapper. A
    // failure in one skips the providers after it.
    return newInstance(clientProvider.get(), togglerProvider.get(), requestMapperProvider.get(), responseMapperProvider.get());
  }

  public static PackagesRoomDetailApiImpl_Factory create(Provider<HttpClient> clientProvider,
      Provider<Toggler> togglerProvider,
      Provider<NetworkPackagesRoomDetailRequestMapper> requestMapperProvider,
      Provider<NetworkPackagesRoomDetailResponseMapper> responseMapperProvider) {
    // No provider is null-checked here, so a null one surfaces only when get() first calls it.
    return new PackagesRoomDetailApiImpl_Factory(clientProvider, togglerProvider, requestMapperProvider, responseMapperProvider);
  }

  public static PackagesRoomDetailApiImpl newInstance(HttpClient client, Toggler toggler,
      NetworkPackagesRoomDetailRequestMapper requestMapper,
      NetworkPackagesRoomDetailResponseMapper responseMapper) {
    return new PackagesRoomDetailApiImpl(client, toggler, requestMapper, responseMapper);
  }
}
