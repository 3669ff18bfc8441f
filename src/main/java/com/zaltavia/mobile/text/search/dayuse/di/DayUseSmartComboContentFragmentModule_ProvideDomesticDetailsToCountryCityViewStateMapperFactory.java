/*
 * Builds the DomesticDetailsToCountryCityViewStateMapper through a module method, feeding it
 * Resources and a SearchInfoToPlaceDescriptorMapper. The factory holds only the module and two
 * providers. get() resolves both providers each time it runs and hands the results to the static
 * proxy. That proxy calls the module and turns a null result into an exception. Because the
 * descriptor mapper arrives through its own provider, this mapper's construction depends on
 * whatever binding supplies that type.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DomesticDetailsToCountryCityViewStateMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.SearchInfoToPlaceDescriptorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideDomesticDetailsToCountryCityViewStateMapperFactory implements Factory<DomesticDetailsToCountryCityViewStateMapper> {
  private final DayUseSmartComboContentFragmentModule module;

  private final Provider<Resources> resProvider;

  /**
   * Read on every get() rather than stored, so this factory never keeps a descriptor mapper of its
   * own.
   */
  private final Provider<SearchInfoToPlaceDescriptorMapper> placeDescriptorMapperProvider;

  private DayUseSmartComboContentFragmentModule_ProvideDomesticDetailsToCountryCityViewStateMapperFactory(
      DayUseSmartComboContentFragmentModule module, Provider<Resources> resProvider,
      Provider<SearchInfoToPlaceDescriptorMapper> placeDescriptorMapperProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.placeDescriptorMapperProvider = placeDescriptorMapperProvider;
  }

  @Override
  public DomesticDetailsToCountryCityViewStateMapper get() {
    // Java evaluates arguments left to right, so Resources is fetched before the descriptor mapper
    // on each call.
    return provideDomesticDetailsToCountryCityViewStateMapper(module, resProvider.get(), placeDescriptorMapperProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideDomesticDetailsToCountryCityViewStateMapperFactory create(
      DayUseSmartComboContentFragmentModule module, Provider<Resources> resProvider,
      Provider<SearchInfoToPlaceDescriptorMapper> placeDescriptorMapperProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideDomesticDetailsToCountryCityViewStateMapperFactory(module, resProvider, placeDescriptorMapperProvider);
  }

  /** Proxies {@link DayUseSmartComboContentFragmentModule#provideDomesticDetailsToCountryCityViewStateMapper(Resources, SearchInfoToPlaceDescriptorMapper)}. */
  public static DomesticDetailsToCountryCityViewStateMapper provideDomesticDetailsToCountryCityViewStateMapper(
      DayUseSmartComboContentFragmentModule instance, Resources resources, SearchInfoToPlaceDescriptorMapper searchInfoToPlaceDescriptorMapper) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDomesticDetailsToCountryCityViewStateMapper(resources, searchInfoToPlaceDescriptorMapper));
  }
}
