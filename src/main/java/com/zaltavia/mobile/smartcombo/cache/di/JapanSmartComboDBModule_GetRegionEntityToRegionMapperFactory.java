/*
 * Supplies RegionEntityToRegionMapper by handing the module a PrefectureEntityToPrefectureMapper.
 * That mapper is itself built from a tourist region mapper, so the entity-to-model mappers form
 * one chain from regions down to tourist regions. get() resolves the prefecture mapper at call
 * time and invokes the module each time, and checkNotNullFromProvides rejects a null result.
 */
package com.zaltavia.mobile.smartcombo.cache.di;

import com.zaltavia.mobile.smartcombo.cache.api.mapper.PrefectureEntityToPrefectureMapper;
import com.zaltavia.mobile.smartcombo.cache.api.mapper.RegionEntityToRegionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the region entity to region mapper.
 */
public final class JapanSmartComboDBModule_GetRegionEntityToRegionMapperFactory implements Factory<RegionEntityToRegionMapper> {
  private final JapanSmartComboDBModule module;

  private final Provider<PrefectureEntityToPrefectureMapper> prefectureEntityToPrefectureMapperProvider;

  private JapanSmartComboDBModule_GetRegionEntityToRegionMapperFactory(JapanSmartComboDBModule module, Provider<PrefectureEntityToPrefectureMapper> prefectureEntityToPrefectureMapperProvider) {
    this.module = module;
    this.prefectureEntityToPrefectureMapperProvider = prefectureEntityToPrefectureMapperProvider;
  }

  @Override
  public RegionEntityToRegionMapper get() {
    // Whether the prefecture mapper is shared or rebuilt on each call depends on the provider
    // passed to create.
    return getRegionEntityToRegionMapper(module, prefectureEntityToPrefectureMapperProvider.get());
  }

  public static JapanSmartComboDBModule_GetRegionEntityToRegionMapperFactory create(JapanSmartComboDBModule module, Provider<PrefectureEntityToPrefectureMapper> prefectureEntityToPrefectureMapperProvider) {
    return new JapanSmartComboDBModule_GetRegionEntityToRegionMapperFactory(module, prefectureEntityToPrefectureMapperProvider);
  }

  public static RegionEntityToRegionMapper getRegionEntityToRegionMapper(JapanSmartComboDBModule instance, PrefectureEntityToPrefectureMapper prefectureEntityToPrefectureMapper) {
    return Preconditions.checkNotNullFromProvides(instance.getRegionEntityToRegionMapper(prefectureEntityToPrefectureMapper));
  }
}
