/*
 * Supplies a HotelToDistanceDataMapper by resolving a search criteria session interactor and a
 * Toggler on each get(), then passing them to
 * SsrResultMapperModule.provideHotelToDistanceDataMapper, which must not return null. An instance
 * of this factory satisfies the HotelMapper factory's Provider<HotelToDistanceDataMapper> field.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.result.mapper.HotelToDistanceDataMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideHotelToDistanceDataMapperFactory implements Factory<HotelToDistanceDataMapper> {
  private final SsrResultMapperModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private final Provider<Toggler> togglerProvider;

  private SsrResultMapperModule_ProvideHotelToDistanceDataMapperFactory(SsrResultMapperModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelToDistanceDataMapper get() {
    // The interactor is resolved before the toggler, and both are resolved again on every call;
    // nothing is cached in this class.
    return provideHotelToDistanceDataMapper(module, searchCriteriaSessionProvider.get(), togglerProvider.get());
  }

  public static SsrResultMapperModule_ProvideHotelToDistanceDataMapperFactory create(SsrResultMapperModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrResultMapperModule_ProvideHotelToDistanceDataMapperFactory(module, searchCriteriaSessionProvider, togglerProvider);
  }

  /**
   * Despite their names, both parameters are the resolved objects, not providers.
   */
  public static HotelToDistanceDataMapper provideHotelToDistanceDataMapper(
      SsrResultMapperModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionProvider,
      Toggler togglerProvider) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelToDistanceDataMapper(searchCriteriaSessionProvider, togglerProvider));
  }
}
