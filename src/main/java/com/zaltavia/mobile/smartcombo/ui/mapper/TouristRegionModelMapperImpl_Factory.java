/*
 * Builds TouristRegionModelMapperImpl objects for injection; this is the mapper type the
 * tourist-region list-component mapper factory consumes. create() returns one shared factory, and
 * get() makes a new mapper each time.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper;

import dagger.internal.Factory;

public final class TouristRegionModelMapperImpl_Factory implements Factory<TouristRegionModelMapperImpl> {
  @Override
  public TouristRegionModelMapperImpl get() {
    return newInstance();
  }

  public static TouristRegionModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TouristRegionModelMapperImpl newInstance() {
    return new TouristRegionModelMapperImpl();
  }

  private static final class InstanceHolder {
    static final TouristRegionModelMapperImpl_Factory INSTANCE = new TouristRegionModelMapperImpl_Factory();
  }
}
