/*
 * Builds SmartComboMapPageStateToJapanMapComponentMapperImpl around a RegionEntityToRegionMapper.
 * The factory keeps only the provider, not the mapper, and resolves it inside get(). Each call
 * therefore constructs a new outer mapper with whatever the provider returns at that moment.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartComboMapPageStateToJapanMapComponentMapperImpl_Factory implements Factory<SmartComboMapPageStateToJapanMapComponentMapperImpl> {
  private final Provider<RegionEntityToRegionMapper> regionsMapperProvider;

  /**
   * Private so callers go through create(), which makes a new factory on each call, unlike the
   * argument-free factories here that share one instance.
   */
  private SmartComboMapPageStateToJapanMapComponentMapperImpl_Factory(Provider<RegionEntityToRegionMapper> regionsMapperProvider) {
    this.regionsMapperProvider = regionsMapperProvider;
  }

  @Override
  public SmartComboMapPageStateToJapanMapComponentMapperImpl get() {
    return newInstance(regionsMapperProvider.get());
  }

  public static SmartComboMapPageStateToJapanMapComponentMapperImpl_Factory create(
      Provider<RegionEntityToRegionMapper> regionsMapperProvider) {
    return new SmartComboMapPageStateToJapanMapComponentMapperImpl_Factory(regionsMapperProvider);
  }

  public static SmartComboMapPageStateToJapanMapComponentMapperImpl newInstance(
      RegionEntityToRegionMapper regionsMapper) {
    return new SmartComboMapPageStateToJapanMapComponentMapperImpl(regionsMapper);
  }
}
