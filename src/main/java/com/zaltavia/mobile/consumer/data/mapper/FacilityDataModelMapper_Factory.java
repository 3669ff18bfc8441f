/*
 * Singleton Dagger factory that returns a new FacilityDataModelMapper on every get() call, with
 * create() handing out the one enum instance.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

public enum FacilityDataModelMapper_Factory implements Factory<FacilityDataModelMapper> {
  INSTANCE;

  @Override public FacilityDataModelMapper get() {
    return new FacilityDataModelMapper();
  }

  public static Factory<FacilityDataModelMapper> create() {
    return INSTANCE;
  }
}
