/*
 * Supplies a SearchPagePlaceDataModelMapper to the injection graph by calling the module's
 * provider method and rejecting a null result with a NullPointerException.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayUseSmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory implements Factory<SearchPagePlaceDataModelMapper> {
  private final DayUseSmartComboLegacyModule module;

  private DayUseSmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory(
      DayUseSmartComboLegacyModule module) {
    this.module = module;
  }

  @Override
  public SearchPagePlaceDataModelMapper get() {
    // No caching happens here: every get() calls the module again, so whether callers share one
    // mapper depends on the module method or on a caching wrapper placed around this factory.
    return provideSearchPagePlaceDataModelMapper(module);
  }

  public static DayUseSmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory create(
      DayUseSmartComboLegacyModule module) {
    return new DayUseSmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory(module);
  }

  public static SearchPagePlaceDataModelMapper provideSearchPagePlaceDataModelMapper(
      DayUseSmartComboLegacyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchPagePlaceDataModelMapper());
  }
}
