/*
 * Holds no state, so one shared factory serves every caller, while each get returns a new
 * FacilityImageMapper.
 */
package com.zaltavia.mobile.core.data.mapper;

import dagger.internal.Factory;

public final class FacilityImageMapper_Factory implements Factory<FacilityImageMapper> {
  @Override
  public FacilityImageMapper get() {
    return newInstance();
  }

  public static FacilityImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacilityImageMapper newInstance() {
    return new FacilityImageMapper();
  }

  /**
   * Initialised on first access from create, so the shared instance is built lazily without
   * locking.
   */
  private static final class InstanceHolder {
    static final FacilityImageMapper_Factory INSTANCE = new FacilityImageMapper_Factory();
  }
}
