/*
 * Dagger factory for the mapper. The mapper has no dependencies, so create hands out one shared
 * factory, while get and newInstance each build a new mapper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class FavoritesAndRecentlyViewedEntityMapper_Factory implements Factory<FavoritesAndRecentlyViewedEntityMapper> {
  @Override
  public FavoritesAndRecentlyViewedEntityMapper get() {
    return newInstance();
  }

  public static FavoritesAndRecentlyViewedEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesAndRecentlyViewedEntityMapper newInstance() {
    return new FavoritesAndRecentlyViewedEntityMapper();
  }

  /**
   * The holder class is initialized by the JVM on first access, so INSTANCE is created once, when
   * create is first called.
   */
  private static final class InstanceHolder {
    static final FavoritesAndRecentlyViewedEntityMapper_Factory INSTANCE = new FavoritesAndRecentlyViewedEntityMapper_Factory();
  }
}
