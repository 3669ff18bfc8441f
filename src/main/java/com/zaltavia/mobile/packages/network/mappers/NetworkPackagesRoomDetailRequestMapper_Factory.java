/*
 * Supplies NetworkPackagesRoomDetailRequestMapper objects to Dagger. The mapper needs no
 * dependencies, so create hands back one shared factory held in InstanceHolder, while get and
 * newInstance build a new mapper on every call.
 */
package com.zaltavia.mobile.packages.network.mappers;

import dagger.internal.Factory;

public final class NetworkPackagesRoomDetailRequestMapper_Factory implements Factory<NetworkPackagesRoomDetailRequestMapper> {
  @Override
  public NetworkPackagesRoomDetailRequestMapper get() {
    return newInstance();
  }

  public static NetworkPackagesRoomDetailRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkPackagesRoomDetailRequestMapper newInstance() {
    return new NetworkPackagesRoomDetailRequestMapper();
  }

  private static final class InstanceHolder {
    static final NetworkPackagesRoomDetailRequestMapper_Factory INSTANCE = new NetworkPackagesRoomDetailRequestMapper_Factory();
  }
}
