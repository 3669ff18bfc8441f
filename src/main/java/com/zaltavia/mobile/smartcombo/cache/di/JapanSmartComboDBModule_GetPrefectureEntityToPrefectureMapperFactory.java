/*
 * Supplies PrefectureEntityToPrefectureMapper to Dagger by calling the module's
 * getPrefectureEntityToPrefectureMapper with a TouristRegionEntityToTouristRegionMapper. The
 * tourist region mapper is fetched from its provider only when get() runs. Each get() calls the
 * module method again, and this factory keeps no instance. A null returned by the module fails in
 * checkNotNullFromProvides instead of reaching the caller.
 */
package com.zaltavia.mobile.smartcombo.cache.di;

import com.zaltavia.mobile.smartcombo.cache.api.mapper.PrefectureEntityToPrefectureMapper;
import com.zaltavia.mobile.smartcombo.cache.api.mapper.TouristRegionEntityToTouristRegionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the prefecture entity to prefecture mapper.
 */
public final class JapanSmartComboDBModule_GetPrefectureEntityToPrefectureMapperFactory implements Factory<PrefectureEntityToPrefectureMapper> {
  private final JapanSmartComboDBModule module;

  private final Provider<TouristRegionEntityToTouristRegionMapper> touristRegionEntityToTouristRegionMapperProvider;

  /**
   * Private; instances come from create, which stores the provider without calling it.
   */
  private JapanSmartComboDBModule_GetPrefectureEntityToPrefectureMapperFactory(JapanSmartComboDBModule module, Provider<TouristRegionEntityToTouristRegionMapper> touristRegionEntityToTouristRegionMapperProvider) {
    this.module = module;
    this.touristRegionEntityToTouristRegionMapperProvider = touristRegionEntityToTouristRegionMapperProvider;
  }

  @Override
  public PrefectureEntityToPrefectureMapper get() {
    return getPrefectureEntityToPrefectureMapper(module, touristRegionEntityToTouristRegionMapperProvider.get());
  }

  public static JapanSmartComboDBModule_GetPrefectureEntityToPrefectureMapperFactory create(JapanSmartComboDBModule module, Provider<TouristRegionEntityToTouristRegionMapper> touristRegionEntityToTouristRegionMapperProvider) {
    return new JapanSmartComboDBModule_GetPrefectureEntityToPrefectureMapperFactory(module, touristRegionEntityToTouristRegionMapperProvider);
  }

  /**
   * Static, so the module call can be made without a factory instance once the tourist region
   * mapper is in hand.
   */
  public static PrefectureEntityToPrefectureMapper getPrefectureEntityToPrefectureMapper(JapanSmartComboDBModule instance, TouristRegionEntityToTouristRegionMapper touristRegionEntityToTouristRegionMapper) {
    return Preconditions.checkNotNullFromProvides(instance.getPrefectureEntityToPrefectureMapper(touristRegionEntityToTouristRegionMapper));
  }
}
