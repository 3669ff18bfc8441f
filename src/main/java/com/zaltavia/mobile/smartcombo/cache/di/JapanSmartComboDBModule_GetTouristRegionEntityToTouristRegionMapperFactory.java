/*
 * Supplies the tourist region entity mapper to the Dagger graph by asking the module for it.
 * create wraps one module instance. Each get() call asks the module again through the static
 * helper, so the factory caches nothing. Whether one mapper is shared depends on the module or the
 * component.
 */
package com.zaltavia.mobile.smartcombo.cache.di;

import com.zaltavia.mobile.smartcombo.cache.api.mapper.TouristRegionEntityToTouristRegionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the tourist region entity to tourist region mapper.
 */
public final class JapanSmartComboDBModule_GetTouristRegionEntityToTouristRegionMapperFactory implements Factory<TouristRegionEntityToTouristRegionMapper> {
  private final JapanSmartComboDBModule module;

  private JapanSmartComboDBModule_GetTouristRegionEntityToTouristRegionMapperFactory(JapanSmartComboDBModule module) {
    this.module = module;
  }

  @Override
  public TouristRegionEntityToTouristRegionMapper get() {
    return getTouristRegionEntityToTouristRegionMapper(module);
  }

  public static JapanSmartComboDBModule_GetTouristRegionEntityToTouristRegionMapperFactory create(JapanSmartComboDBModule module) {
    return new JapanSmartComboDBModule_GetTouristRegionEntityToTouristRegionMapperFactory(module);
  }

  /**
   * The method is static so the component can obtain the mapper from a module without building a
   * factory. If the module returns null, checkNotNullFromProvides throws a NullPointerException
   * here, so the null never reaches injected code.
   */
  public static TouristRegionEntityToTouristRegionMapper getTouristRegionEntityToTouristRegionMapper(JapanSmartComboDBModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTouristRegionEntityToTouristRegionMapper());
  }
}
