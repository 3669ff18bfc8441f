/*
 * Dagger factory for HotelReviewMapper. create returns one shared factory from a lazily
 * initialized holder, and get and newInstance each build a new mapper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class HotelReviewMapper_Factory implements Factory<HotelReviewMapper> {
  @Override
  public HotelReviewMapper get() {
    return newInstance();
  }

  public static HotelReviewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelReviewMapper newInstance() {
    return new HotelReviewMapper();
  }

  private static final class InstanceHolder {
    static final HotelReviewMapper_Factory INSTANCE = new HotelReviewMapper_Factory();
  }
}
