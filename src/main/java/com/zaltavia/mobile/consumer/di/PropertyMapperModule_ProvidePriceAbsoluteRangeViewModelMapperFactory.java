/*
 * Builds a PriceAbsoluteRangeViewModelMapper through PropertyMapperModule from two collaborators:
 * a PercentRangeToBinsIndexConverter and a HistogramViewModelMapper. Both arrive as providers at
 * create and are resolved only inside get(), converter first, then histogram mapper. Because
 * resolution is deferred, neither provider is touched until a mapper is actually requested.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HistogramViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PriceAbsoluteRangeViewModelMapper;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.stepper.PercentRangeToBinsIndexConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapperModule_ProvidePriceAbsoluteRangeViewModelMapperFactory implements Factory<PriceAbsoluteRangeViewModelMapper> {
  private final PropertyMapperModule module;

  /**
   * Deferred source of the converter. It is read once per get() and not at construction, where the
   * constructor only assigns it.
   */
  private final Provider<PercentRangeToBinsIndexConverter>
      percentRangeToBinsIndexConverterProvider;

  private final Provider<HistogramViewModelMapper> histogramViewModelMapperProvider;

  private PropertyMapperModule_ProvidePriceAbsoluteRangeViewModelMapperFactory(
      PropertyMapperModule module,
      Provider<PercentRangeToBinsIndexConverter> percentRangeToBinsIndexConverterProvider,
      Provider<HistogramViewModelMapper> histogramViewModelMapperProvider) {
    this.module = module;
    this.percentRangeToBinsIndexConverterProvider = percentRangeToBinsIndexConverterProvider;
    this.histogramViewModelMapperProvider = histogramViewModelMapperProvider;
  }

  @Override
  public PriceAbsoluteRangeViewModelMapper get() {
    // Both providers are called on every invocation and the result is not stored, so repeated
    // calls ask the module again each time.
    return providePriceAbsoluteRangeViewModelMapper(module, percentRangeToBinsIndexConverterProvider.get(), histogramViewModelMapperProvider.get());
  }

  public static PropertyMapperModule_ProvidePriceAbsoluteRangeViewModelMapperFactory create(
      PropertyMapperModule module,
      Provider<PercentRangeToBinsIndexConverter> percentRangeToBinsIndexConverterProvider,
      Provider<HistogramViewModelMapper> histogramViewModelMapperProvider) {
    return new PropertyMapperModule_ProvidePriceAbsoluteRangeViewModelMapperFactory(module, percentRangeToBinsIndexConverterProvider, histogramViewModelMapperProvider);
  }

  public static PriceAbsoluteRangeViewModelMapper providePriceAbsoluteRangeViewModelMapper(
      PropertyMapperModule module, PercentRangeToBinsIndexConverter percentRangeToBinsIndexConverter,
      HistogramViewModelMapper histogramViewModelMapper) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providePriceAbsoluteRangeViewModelMapper(percentRangeToBinsIndexConverter, histogramViewModelMapper));
  }
}
