/*
 * Gives Dagger HotelPhotoMapper instances through one enum constant. create returns that constant,
 * and both get and newInstance build a new mapper on each call, so no mapper is shared.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public enum HotelPhotoMapper_Factory implements Factory<HotelPhotoMapper> {
    INSTANCE;

    @Override
    public HotelPhotoMapper get() {
        return new HotelPhotoMapper();
    }

    public static Factory<HotelPhotoMapper> create() {
        return INSTANCE;
    }

  public static HotelPhotoMapper newInstance() {
    return new HotelPhotoMapper();
  }
}
