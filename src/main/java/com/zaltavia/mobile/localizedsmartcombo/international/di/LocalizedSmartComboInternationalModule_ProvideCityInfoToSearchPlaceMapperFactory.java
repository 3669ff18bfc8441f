/*
 * Supplies the city-info-to-search-place mapper by calling the module's no-argument method each
 * time get() runs, and checkNotNullFromProvides turns a null result into a NullPointerException.
 * It does no caching itself; in the international component a SingleCheck wrapper keeps one mapper
 * per component.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di;

import com.zaltavia.mobile.localizedsmartcombo.international.domain.CityInfoToSearchPlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizedSmartComboInternationalModule_ProvideCityInfoToSearchPlaceMapperFactory implements Factory<CityInfoToSearchPlaceMapper> {
  private final LocalizedSmartComboInternationalModule module;

  private LocalizedSmartComboInternationalModule_ProvideCityInfoToSearchPlaceMapperFactory(
      LocalizedSmartComboInternationalModule module) {
    this.module = module;
  }

  @Override
  public CityInfoToSearchPlaceMapper get() {
    return provideCityInfoToSearchPlaceMapper(module);
  }

  public static LocalizedSmartComboInternationalModule_ProvideCityInfoToSearchPlaceMapperFactory create(
      LocalizedSmartComboInternationalModule module) {
    return new LocalizedSmartComboInternationalModule_ProvideCityInfoToSearchPlaceMapperFactory(module);
  }

  /**
   * Static form that lets callers produce the mapper from a module without constructing this
   * factory.
   */
  public static CityInfoToSearchPlaceMapper provideCityInfoToSearchPlaceMapper(
      LocalizedSmartComboInternationalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityInfoToSearchPlaceMapper());
  }
}
