/*
 * Supplies NetworkTokenizeCCResponseToTokenizeCCResultMapper through a no-argument constructor,
 * and create() returns one shared factory instance.
 */
package com.zaltavia.mobile.network.bookingengine.mapper;

import dagger.internal.Factory;

public final class NetworkTokenizeCCResponseToTokenizeCCResultMapper_Factory implements Factory<NetworkTokenizeCCResponseToTokenizeCCResultMapper> {
  @Override
  public NetworkTokenizeCCResponseToTokenizeCCResultMapper get() {
    return newInstance();
  }

  public static NetworkTokenizeCCResponseToTokenizeCCResultMapper_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTokenizeCCResponseToTokenizeCCResultMapper newInstance(
      ) {
    return new NetworkTokenizeCCResponseToTokenizeCCResultMapper();
  }

  /**
   * The holder class is initialised only when INSTANCE is first read, which the JVM does once and
   * thread-safely; the factory is shared, but each get() still makes a new mapper.
   */
  private static final class InstanceHolder {
    static final NetworkTokenizeCCResponseToTokenizeCCResultMapper_Factory INSTANCE = new NetworkTokenizeCCResponseToTokenizeCCResultMapper_Factory();
  }
}
