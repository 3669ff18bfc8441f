/*
 * Builds RegionEntityToRegionMapperImpl objects for injection. create() hands out a single shared
 * factory, and each get() constructs a new mapper, since the mapper takes no dependencies.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper;

import dagger.internal.Factory;

public final class RegionEntityToRegionMapperImpl_Factory implements Factory<RegionEntityToRegionMapperImpl> {
  @Override
  public RegionEntityToRegionMapperImpl get() {
    return newInstance();
  }

  public static RegionEntityToRegionMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionEntityToRegionMapperImpl newInstance() {
    return new RegionEntityToRegionMapperImpl();
  }

  /**
   * Class initialization runs once, so every create() call returns this same factory object.
   */
  private static final class InstanceHolder {
    static final RegionEntityToRegionMapperImpl_Factory INSTANCE = new RegionEntityToRegionMapperImpl_Factory();
  }
}
