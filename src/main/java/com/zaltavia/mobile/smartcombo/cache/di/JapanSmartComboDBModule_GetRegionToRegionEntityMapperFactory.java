/*
 * Supplies RegionToRegionEntityMapper straight from the module, with no other dependencies. Every
 * get() calls the module method again and rejects a null result.
 */
package com.zaltavia.mobile.smartcombo.cache.di;

import com.zaltavia.mobile.smartcombo.cache.api.mapper.RegionToRegionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the region to region entity mapper.
 */
public final class JapanSmartComboDBModule_GetRegionToRegionEntityMapperFactory implements Factory<RegionToRegionEntityMapper> {
  private final JapanSmartComboDBModule module;

  private JapanSmartComboDBModule_GetRegionToRegionEntityMapperFactory(JapanSmartComboDBModule module) {
    this.module = module;
  }

  @Override
  public RegionToRegionEntityMapper get() {
    return getRegionToRegionEntityMapper(module);
  }

  public static JapanSmartComboDBModule_GetRegionToRegionEntityMapperFactory create(JapanSmartComboDBModule module) {
    return new JapanSmartComboDBModule_GetRegionToRegionEntityMapperFactory(module);
  }

  /**
   * Static, for callers that already hold the module instance.
   */
  public static RegionToRegionEntityMapper getRegionToRegionEntityMapper(JapanSmartComboDBModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getRegionToRegionEntityMapper());
  }
}
