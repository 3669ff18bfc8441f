/*
 * Each get() call builds a new FilterSortTransformer by resolving ten providers and passing their
 * values straight to its constructor. The ten are a selection manager, seven mappers and two
 * feature-configuration sources. Unlike the presenter factories beside it, this factory holds no
 * members injector, so the transformer is finished by its constructor alone. Providers are stored,
 * not resolved, when the factory is made, so a dependency that cannot be built fails only when
 * get() is called. create() mirrors the constructor and takes the providers in the same order.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.data.mapper.AccommodationDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.AreaDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.GeneralFilterViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.LocationRatingFilterViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PercentRangeDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.ReviewScoreDataMapper;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Ten final provider fields. Each is assigned once in the constructor and read only inside get().
 */
public final class FilterSortTransformer_Factory implements Factory<FilterSortTransformer> {
  /**
   * The sorts-filters presenter factory also takes a provider of this selection manager type.
   * Whether the presenter and transformer share one instance is decided by the bindings behind
   * those providers, not by this code.
   */
  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<AreaDataMapper> areaDataMapperProvider;

  private final Provider<ReviewScoreDataMapper> reviewScoreDataMapperProvider;

  private final Provider<FacilityDataModelMapper> facilityDataModelMapperProvider;

  private final Provider<GeneralFilterViewModelMapper> generalFilterViewModelMapperProvider;

  private final Provider<AccommodationDataMapper> accommodationDataMapperProvider;

  private final Provider<PercentRangeDataModelMapper> percentRangeDataModelMapperProvider;

  /**
   * This feature source and the next are passed through to the transformer unchanged. The factory
   * itself makes no decision based on either of them.
   */
  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  /**
   * This is the tenth and last constructor argument.
   */
  private final Provider<LocationRatingFilterViewModelMapper>
      locationRatingFilterViewModelMapperProvider;

  /**
   * Only stores the ten providers and calls none of them, so building the factory does not build
   * any mapper or manager.
   */
  public FilterSortTransformer_Factory(
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<AreaDataMapper> areaDataMapperProvider,
      Provider<ReviewScoreDataMapper> reviewScoreDataMapperProvider,
      Provider<FacilityDataModelMapper> facilityDataModelMapperProvider,
      Provider<GeneralFilterViewModelMapper> generalFilterViewModelMapperProvider,
      Provider<AccommodationDataMapper> accommodationDataMapperProvider,
      Provider<PercentRangeDataModelMapper> percentRangeDataModelMapperProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<LocationRatingFilterViewModelMapper> locationRatingFilterViewModelMapperProvider) {
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    this.areaDataMapperProvider = areaDataMapperProvider;
    this.reviewScoreDataMapperProvider = reviewScoreDataMapperProvider;
    this.facilityDataModelMapperProvider = facilityDataModelMapperProvider;
    this.generalFilterViewModelMapperProvider = generalFilterViewModelMapperProvider;
    this.accommodationDataMapperProvider = accommodationDataMapperProvider;
    this.percentRangeDataModelMapperProvider = percentRangeDataModelMapperProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.locationRatingFilterViewModelMapperProvider =
        locationRatingFilterViewModelMapperProvider;
  }

  /**
   * Resolves all ten providers in field order and builds a new transformer on every call. The
   * order must match the transformer's constructor. Because all ten positions have distinct types,
   * a swap fails to compile rather than passing the wrong dependency.
   */
  @Override
  public FilterSortTransformer get() {
    return new FilterSortTransformer(
        sortsAndFilterSelectionManagerProvider.get(),
        areaDataMapperProvider.get(),
        reviewScoreDataMapperProvider.get(),
        facilityDataModelMapperProvider.get(),
        generalFilterViewModelMapperProvider.get(),
        accommodationDataMapperProvider.get(),
        percentRangeDataModelMapperProvider.get(),
        featureConfigurationProvider.get(),
        isFeatureEnabledRepositoryProvider.get(),
        locationRatingFilterViewModelMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor with identical parameter order, returning the factory
   * typed as Factory<FilterSortTransformer>.
   */
  public static Factory<FilterSortTransformer> create(
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<AreaDataMapper> areaDataMapperProvider,
      Provider<ReviewScoreDataMapper> reviewScoreDataMapperProvider,
      Provider<FacilityDataModelMapper> facilityDataModelMapperProvider,
      Provider<GeneralFilterViewModelMapper> generalFilterViewModelMapperProvider,
      Provider<AccommodationDataMapper> accommodationDataMapperProvider,
      Provider<PercentRangeDataModelMapper> percentRangeDataModelMapperProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<LocationRatingFilterViewModelMapper> locationRatingFilterViewModelMapperProvider) {
    return new FilterSortTransformer_Factory(
        sortsAndFilterSelectionManagerProvider,
        areaDataMapperProvider,
        reviewScoreDataMapperProvider,
        facilityDataModelMapperProvider,
        generalFilterViewModelMapperProvider,
        accommodationDataMapperProvider,
        percentRangeDataModelMapperProvider,
        featureConfigurationProvider,
        isFeatureEnabledRepositoryProvider,
        locationRatingFilterViewModelMapperProvider);
  }
}
