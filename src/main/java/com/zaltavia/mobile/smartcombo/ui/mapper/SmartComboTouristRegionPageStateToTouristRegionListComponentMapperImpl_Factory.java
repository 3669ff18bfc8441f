/*
 * Produces SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl instances that
 * depend on a TouristRegionModelMapper. The dependency arrives as a provider stored at creation,
 * and get() resolves it and delegates to newInstance(). Both paths therefore end in the same
 * single-argument constructor call.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl_Factory implements Factory<SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl> {
  private final Provider<TouristRegionModelMapper> touristRegionModelMapperProvider;

  private SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl_Factory(
      Provider<TouristRegionModelMapper> touristRegionModelMapperProvider) {
    this.touristRegionModelMapperProvider = touristRegionModelMapperProvider;
  }

  @Override
  public SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl get() {
    // Each call builds a new list-component mapper; whether the model mapper inside is shared
    // between them is decided by the provider passed to create(), not here.
    return newInstance(touristRegionModelMapperProvider.get());
  }

  public static SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl_Factory create(
      Provider<TouristRegionModelMapper> touristRegionModelMapperProvider) {
    return new SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl_Factory(touristRegionModelMapperProvider);
  }

  public static SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl newInstance(
      TouristRegionModelMapper touristRegionModelMapper) {
    return new SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl(touristRegionModelMapper);
  }
}
