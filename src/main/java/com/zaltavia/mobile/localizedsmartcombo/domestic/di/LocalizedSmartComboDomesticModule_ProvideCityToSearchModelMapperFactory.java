/*
 * Lets Dagger get TouristRegionToSearchModelMapper from the given module instance. The factory
 * only holds the module. Each get() calls the module's provide method and rejects a null result,
 * so any caching must come from a wrapper such as the component's SingleCheck.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.di;

import com.zaltavia.mobile.localizedsmartcombo.domestic.domain.TouristRegionToSearchModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizedSmartComboDomesticModule_ProvideCityToSearchModelMapperFactory implements Factory<TouristRegionToSearchModelMapper> {
  private final LocalizedSmartComboDomesticModule module;

  private LocalizedSmartComboDomesticModule_ProvideCityToSearchModelMapperFactory(
      LocalizedSmartComboDomesticModule module) {
    // The module is kept as given, and its provide method is called on every get().
    this.module = module;
  }

  @Override
  public TouristRegionToSearchModelMapper get() {
    // This routes through the static method so that the null check applies on both paths.
    return provideCityToSearchModelMapper(module);
  }

  public static LocalizedSmartComboDomesticModule_ProvideCityToSearchModelMapperFactory create(
      LocalizedSmartComboDomesticModule module) {
    return new LocalizedSmartComboDomesticModule_ProvideCityToSearchModelMapperFactory(module);
  }

  public static TouristRegionToSearchModelMapper provideCityToSearchModelMapper(
      LocalizedSmartComboDomesticModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCityToSearchModelMapper());
  }
}
