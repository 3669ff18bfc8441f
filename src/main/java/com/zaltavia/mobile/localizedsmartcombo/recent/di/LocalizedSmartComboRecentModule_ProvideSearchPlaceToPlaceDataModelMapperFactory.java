/*
 * Provides a SearchPlaceToPlaceDataModelMapper directly from the module's no-argument
 * provideSearchPlaceToPlaceDataModelMapper method, so the only state this factory holds is the
 * module itself.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di;

import com.zaltavia.mobile.localizedsmartcombo.recent.domain.SearchPlaceToPlaceDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizedSmartComboRecentModule_ProvideSearchPlaceToPlaceDataModelMapperFactory implements Factory<SearchPlaceToPlaceDataModelMapper> {
  private final LocalizedSmartComboRecentModule module;

  private LocalizedSmartComboRecentModule_ProvideSearchPlaceToPlaceDataModelMapperFactory(
      LocalizedSmartComboRecentModule module) {
    this.module = module;
  }

  @Override
  public SearchPlaceToPlaceDataModelMapper get() {
    // Each call goes back to the module, so whether callers share one mapper depends on what the
    // module returns, not on this factory.
    return provideSearchPlaceToPlaceDataModelMapper(module);
  }

  public static LocalizedSmartComboRecentModule_ProvideSearchPlaceToPlaceDataModelMapperFactory create(
      LocalizedSmartComboRecentModule module) {
    return new LocalizedSmartComboRecentModule_ProvideSearchPlaceToPlaceDataModelMapperFactory(module);
  }

  public static SearchPlaceToPlaceDataModelMapper provideSearchPlaceToPlaceDataModelMapper(
      LocalizedSmartComboRecentModule instance) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPlaceToPlaceDataModelMapper());
  }
}
