/*
 * Supplies FilterSortTransformer instances by asking six providers for their values and passing
 * them to the module's provideFilterSortTransformer method. Construction only stores the module
 * and providers; all resolution happens in get(). Each get() call resolves all six providers again
 * and calls the module again, and the module method shown builds a new transformer every time. A
 * null result is turned into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.AccommodationDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.AreaDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PercentRangeDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.ReviewScoreDataMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory interface lets the generated component call get() each time a
 * FilterSortTransformer is needed.
 */
public final class SortsFiltersFragmentModule_ProvideFilterSortTransformerFactory implements Factory<FilterSortTransformer> {
  /**
   * Module whose provideFilterSortTransformer method does the construction; this class only
   * gathers its arguments.
   */
  private final SortsFiltersFragmentModule module;

  /**
   * This and the five mapper providers below each feed one argument of the module call, in the
   * order they appear here.
   */
  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<AreaDataMapper> areaDataMapperProvider;

  private final Provider<ReviewScoreDataMapper> reviewScoreDataMapperProvider;

  private final Provider<FacilityDataModelMapper> facilitiesMapperProvider;

  private final Provider<AccommodationDataMapper> accommodationDataMapperProvider;

  private final Provider<PercentRangeDataModelMapper> percentRangeDataModelMapperProvider;

  /**
   * Only stores references; no provider is resolved until get() is called.
   */
  public SortsFiltersFragmentModule_ProvideFilterSortTransformerFactory(
      SortsFiltersFragmentModule module,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<AreaDataMapper> areaDataMapperProvider,
      Provider<ReviewScoreDataMapper> reviewScoreDataMapperProvider,
      Provider<FacilityDataModelMapper> facilitiesMapperProvider,
      Provider<AccommodationDataMapper> accommodationDataMapperProvider,
      Provider<PercentRangeDataModelMapper> percentRangeDataModelMapperProvider) {
    // Java asserts run only when the JVM enables assertions; otherwise a null is stored and first
    // fails inside get().
    assert module != null;
    this.module = module;
    assert sortsAndFilterSelectionManagerProvider != null;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    assert areaDataMapperProvider != null;
    this.areaDataMapperProvider = areaDataMapperProvider;
    assert reviewScoreDataMapperProvider != null;
    this.reviewScoreDataMapperProvider = reviewScoreDataMapperProvider;
    assert facilitiesMapperProvider != null;
    this.facilitiesMapperProvider = facilitiesMapperProvider;
    assert accommodationDataMapperProvider != null;
    this.accommodationDataMapperProvider = accommodationDataMapperProvider;
    assert percentRangeDataModelMapperProvider != null;
    this.percentRangeDataModelMapperProvider = percentRangeDataModelMapperProvider;
  }

  @Override
  public FilterSortTransformer get() {
    // The six provider calls are evaluated left to right before the module runs, so a failing
    // provider stops construction early. Preconditions.checkNotNull throws a NullPointerException
    // with the given message if the module returns null; with the module method shown, which
    // always uses new, that check cannot trigger. Example: two get() calls invoke the module twice
    // and yield two distinct transformers.
    return Preconditions.checkNotNull(
        module.provideFilterSortTransformer(
            sortsAndFilterSelectionManagerProvider.get(),
            areaDataMapperProvider.get(),
            reviewScoreDataMapperProvider.get(),
            facilitiesMapperProvider.get(),
            accommodationDataMapperProvider.get(),
            percentRangeDataModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same parameters and order as the constructor, forwarded unchanged; returns the factory typed
   * as a plain Factory<FilterSortTransformer>.
   */
  public static Factory<FilterSortTransformer> create(
      SortsFiltersFragmentModule module,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<AreaDataMapper> areaDataMapperProvider,
      Provider<ReviewScoreDataMapper> reviewScoreDataMapperProvider,
      Provider<FacilityDataModelMapper> facilitiesMapperProvider,
      Provider<AccommodationDataMapper> accommodationDataMapperProvider,
      Provider<PercentRangeDataModelMapper> percentRangeDataModelMapperProvider) {
    return new SortsFiltersFragmentModule_ProvideFilterSortTransformerFactory(
        module,
        sortsAndFilterSelectionManagerProvider,
        areaDataMapperProvider,
        reviewScoreDataMapperProvider,
        facilitiesMapperProvider,
        accommodationDataMapperProvider,
        percentRangeDataModelMapperProvider);
  }
}
