package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

/**
 * Supplies RoomFilterDataMapper instances to Dagger. create returns one shared factory and
 * newInstance returns a new one; get builds a fresh mapper on every call.
 */
public final class RoomFilterDataMapper_Factory implements Factory<RoomFilterDataMapper> {
  private static final RoomFilterDataMapper_Factory INSTANCE = new RoomFilterDataMapper_Factory();

  @Override
  public RoomFilterDataMapper get() {
    return new RoomFilterDataMapper();
  }

  public static RoomFilterDataMapper_Factory create() {
    return INSTANCE;
  }

  public static RoomFilterDataMapper_Factory newInstance() {
    return new RoomFilterDataMapper_Factory();
  }
}
