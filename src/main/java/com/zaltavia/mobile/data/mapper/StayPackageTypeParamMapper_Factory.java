/*
 * Supplies StayPackageTypeParamMapper objects to Dagger: create() returns one shared factory kept
 * in a holder class that is initialised on first use, and each get() builds a new mapper through
 * newInstance().
 */
package com.zaltavia.mobile.data.mapper;

import dagger.internal.Factory;

public final class StayPackageTypeParamMapper_Factory implements Factory<StayPackageTypeParamMapper> {
  @Override
  public StayPackageTypeParamMapper get() {
    return newInstance();
  }

  public static StayPackageTypeParamMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StayPackageTypeParamMapper newInstance() {
    return new StayPackageTypeParamMapper();
  }

  private static final class InstanceHolder {
    static final StayPackageTypeParamMapper_Factory INSTANCE = new StayPackageTypeParamMapper_Factory();
  }
}
