/*
 * Supplies SelectedFilterDataMapper instances to Dagger. It keeps one Provider per constructor
 * dependency. Each get() call asks every provider for a value at that moment and passes the values
 * to newInstance, which calls the mapper's constructor with the same nine arguments in the same
 * order. The constructor is private, so create() is the way to obtain the factory, and newInstance
 * lets callers build a mapper from ready-made dependencies without any providers. Each get() call
 * builds a new mapper; whether its dependencies are shared or new depends on the providers passed
 * to create().
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedFilterDataMapper_Factory implements Factory<SelectedFilterDataMapper> {
  /**
   * Each field holds the provider for the constructor parameter of the same name; values are
   * fetched lazily in get(), not at construction.
   */
  private final Provider<FacilityDataModelMapper> facilityMapperProvider;

  private final Provider<StarRatingDataMapper> starRatingMapperProvider;

  private final Provider<AreaDataMapper> areaMapperProvider;

  private final Provider<AccommodationDataMapper> accommodationMapperProvider;

  private final Provider<PercentRangeDataModelMapper> percentRangeMapperProvider;

  private final Provider<GeneralFilterViewModelMapper> generalFilterViewModelMapperProvider;

  private final Provider<PopularFilterViewModelMapper> popularFilterViewModelMapperProvider;

  private final Provider<PriceAbsoluteRangeViewModelMapper> priceAbsoluteRangeViewModelMapperProvider;

  private final Provider<JToggler> togglerProvider;

  /**
   * Only reachable through create(), which passes its providers straight through.
   */
  private SelectedFilterDataMapper_Factory(
      Provider<FacilityDataModelMapper> facilityMapperProvider,
      Provider<StarRatingDataMapper> starRatingMapperProvider,
      Provider<AreaDataMapper> areaMapperProvider,
      Provider<AccommodationDataMapper> accommodationMapperProvider,
      Provider<PercentRangeDataModelMapper> percentRangeMapperProvider,
      Provider<GeneralFilterViewModelMapper> generalFilterViewModelMapperProvider,
      Provider<PopularFilterViewModelMapper> popularFilterViewModelMapperProvider,
      Provider<PriceAbsoluteRangeViewModelMapper> priceAbsoluteRangeViewModelMapperProvider,
      Provider<JToggler> togglerProvider) {
    this.facilityMapperProvider = facilityMapperProvider;
    this.starRatingMapperProvider = starRatingMapperProvider;
    this.areaMapperProvider = areaMapperProvider;
    this.accommodationMapperProvider = accommodationMapperProvider;
    this.percentRangeMapperProvider = percentRangeMapperProvider;
    this.generalFilterViewModelMapperProvider = generalFilterViewModelMapperProvider;
    this.popularFilterViewModelMapperProvider = popularFilterViewModelMapperProvider;
    this.priceAbsoluteRangeViewModelMapperProvider = priceAbsoluteRangeViewModelMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Resolves all nine providers in constructor order and builds a new mapper each call.
   */
  @Override
  public SelectedFilterDataMapper get() {
    return newInstance(
        facilityMapperProvider.get(),
        starRatingMapperProvider.get(),
        areaMapperProvider.get(),
        accommodationMapperProvider.get(),
        percentRangeMapperProvider.get(),
        generalFilterViewModelMapperProvider.get(),
        popularFilterViewModelMapperProvider.get(),
        priceAbsoluteRangeViewModelMapperProvider.get(),
        togglerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; nothing is resolved until get().
   */
  public static SelectedFilterDataMapper_Factory create(
      Provider<FacilityDataModelMapper> facilityMapperProvider,
      Provider<StarRatingDataMapper> starRatingMapperProvider,
      Provider<AreaDataMapper> areaMapperProvider,
      Provider<AccommodationDataMapper> accommodationMapperProvider,
      Provider<PercentRangeDataModelMapper> percentRangeMapperProvider,
      Provider<GeneralFilterViewModelMapper> generalFilterViewModelMapperProvider,
      Provider<PopularFilterViewModelMapper> popularFilterViewModelMapperProvider,
      Provider<PriceAbsoluteRangeViewModelMapper> priceAbsoluteRangeViewModelMapperProvider,
      Provider<JToggler> togglerProvider) {
    return new SelectedFilterDataMapper_Factory(
        facilityMapperProvider,
        starRatingMapperProvider,
        areaMapperProvider,
        accommodationMapperProvider,
        percentRangeMapperProvider,
        generalFilterViewModelMapperProvider,
        popularFilterViewModelMapperProvider,
        priceAbsoluteRangeViewModelMapperProvider,
        togglerProvider);
  }

  /**
   * The argument order must match SelectedFilterDataMapper's constructor, since every argument is
   * passed positionally.
   */
  public static SelectedFilterDataMapper newInstance(
      FacilityDataModelMapper facilityMapper,
      StarRatingDataMapper starRatingMapper,
      AreaDataMapper areaMapper,
      AccommodationDataMapper accommodationMapper,
      PercentRangeDataModelMapper percentRangeMapper,
      GeneralFilterViewModelMapper generalFilterViewModelMapper,
      PopularFilterViewModelMapper popularFilterViewModelMapper,
      PriceAbsoluteRangeViewModelMapper priceAbsoluteRangeViewModelMapper,
      JToggler toggler) {
    return new SelectedFilterDataMapper(
        facilityMapper,
        starRatingMapper,
        areaMapper,
        accommodationMapper,
        percentRangeMapper,
        generalFilterViewModelMapper,
        popularFilterViewModelMapper,
        priceAbsoluteRangeViewModelMapper,
        toggler);
  }
}
