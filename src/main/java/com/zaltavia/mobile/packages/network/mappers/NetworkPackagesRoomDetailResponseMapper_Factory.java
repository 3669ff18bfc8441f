/*
 * Supplies NetworkPackagesRoomDetailResponseMapper objects to Dagger without any dependencies.
 * create returns the single factory kept in InstanceHolder, which the JVM initializes on first
 * access, while get and newInstance construct a fresh mapper on each call.
 */
package com.zaltavia.mobile.packages.network.mappers;

import dagger.internal.Factory;

public final class NetworkPackagesRoomDetailResponseMapper_Factory implements Factory<NetworkPackagesRoomDetailResponseMapper> {
  @Override
  public NetworkPackagesRoomDetailResponseMapper get() {
    return newInstance();
  }

  public static NetworkPackagesRoomDetailResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkPackagesRoomDetailResponseMapper newInstance() {
    return new NetworkPackagesRoomDetailResponseMapper();
  }

  private static final class InstanceHolder {
    static final NetworkPackagesRoomDetailResponseMapper_Factory INSTANCE = new NetworkPackagesRoomDetailResponseMapper_Factory();
  }
}
