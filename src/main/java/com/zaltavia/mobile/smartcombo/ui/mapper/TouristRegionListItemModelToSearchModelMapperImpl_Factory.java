/*
 * Supplies TouristRegionListItemModelToSearchModelMapperImpl objects. The factory itself is a
 * single, lazily created instance, while get() and newInstance() build a new mapper on each call
 * with no dependencies.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper;

import dagger.internal.Factory;

public final class TouristRegionListItemModelToSearchModelMapperImpl_Factory implements Factory<TouristRegionListItemModelToSearchModelMapperImpl> {
  @Override
  public TouristRegionListItemModelToSearchModelMapperImpl get() {
    // Nothing is cached here, so two get() calls give two distinct mappers.
    return newInstance();
  }

  public static TouristRegionListItemModelToSearchModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TouristRegionListItemModelToSearchModelMapperImpl newInstance() {
    return new TouristRegionListItemModelToSearchModelMapperImpl();
  }

  private static final class InstanceHolder {
    static final TouristRegionListItemModelToSearchModelMapperImpl_Factory INSTANCE = new TouristRegionListItemModelToSearchModelMapperImpl_Factory();
  }
}
