/*
 * Supplies a SearchPlaceToPlaceDataModelMapper by calling the module's no-argument
 * provideSearchPlaceToPlaceDataModelMapper on every get, and throws if that method returns null.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di;

import com.zaltavia.mobile.localizedsmartcombo.international.domain.SearchPlaceToPlaceDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizedSmartComboInternationalModule_ProvideSearchPlaceToPlaceDataModelMapperFactory implements Factory<SearchPlaceToPlaceDataModelMapper> {
  private final LocalizedSmartComboInternationalModule module;

  private LocalizedSmartComboInternationalModule_ProvideSearchPlaceToPlaceDataModelMapperFactory(
      LocalizedSmartComboInternationalModule module) {
    this.module = module;
  }

  @Override
  public SearchPlaceToPlaceDataModelMapper get() {
    // With no dependencies to resolve, each call goes straight to the module; whether one mapper
    // is shared depends on any caching wrapper placed around this factory.
    return provideSearchPlaceToPlaceDataModelMapper(module);
  }

  public static LocalizedSmartComboInternationalModule_ProvideSearchPlaceToPlaceDataModelMapperFactory create(
      LocalizedSmartComboInternationalModule module) {
    return new LocalizedSmartComboInternationalModule_ProvideSearchPlaceToPlaceDataModelMapperFactory(module);
  }

  public static SearchPlaceToPlaceDataModelMapper provideSearchPlaceToPlaceDataModelMapper(
      LocalizedSmartComboInternationalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPlaceToPlaceDataModelMapper());
  }
}
