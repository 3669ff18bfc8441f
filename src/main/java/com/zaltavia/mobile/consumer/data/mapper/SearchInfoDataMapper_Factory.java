/*
 * Dagger factory for SearchInfoDataMapper that holds one provider per constructor argument. create
 * wraps the five providers in a new factory. get asks each provider for a value and passes the
 * results to newInstance, which calls the injected constructor directly. The factory caches
 * nothing itself; whether collaborators are shared between mappers depends on how those providers
 * are scoped.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.OccupancyChildAgesTransformer;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchInfoDataMapper_Factory implements Factory<SearchInfoDataMapper> {
  /**
   * The providers are stored in constructor-parameter order and are not queried until get is
   * called.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private final Provider<SelectedFilterDataMapper> selectedFilterMapperProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<OccupancyChildAgesTransformer> occupancyChildAgesTransformerProvider;

  /**
   * Private, so instances come only from create.
   */
  private SearchInfoDataMapper_Factory(
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<SelectedFilterDataMapper> selectedFilterMapperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<OccupancyChildAgesTransformer> occupancyChildAgesTransformerProvider) {
    this.currencySettingsProvider = currencySettingsProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.selectedFilterMapperProvider = selectedFilterMapperProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.occupancyChildAgesTransformerProvider = occupancyChildAgesTransformerProvider;
  }

  /**
   * Each call fetches all five dependencies afresh and builds a new mapper, so this factory does
   * not make the mapper a singleton. The argument order must match the constructor's.
   */
  @Override
  public SearchInfoDataMapper get() {
    return newInstance(
        currencySettingsProvider.get(),
        mapCoordinateMapperProvider.get(),
        selectedFilterMapperProvider.get(),
        conditionFeatureInteractorProvider.get(),
        occupancyChildAgesTransformerProvider.get());
  }

  /**
   * Each call returns a new factory that wraps the given providers. Unlike the
   * PushBundleEntityMapper factory, no instance is shared.
   */
  public static SearchInfoDataMapper_Factory create(
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<SelectedFilterDataMapper> selectedFilterMapperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<OccupancyChildAgesTransformer> occupancyChildAgesTransformerProvider) {
    return new SearchInfoDataMapper_Factory(
        currencySettingsProvider,
        mapCoordinateMapperProvider,
        selectedFilterMapperProvider,
        conditionFeatureInteractorProvider,
        occupancyChildAgesTransformerProvider);
  }

  /**
   * Lets callers that already have the dependencies build a mapper without providers. The argument
   * order matches the SearchInfoDataMapper constructor, where only currency settings is
   * null-checked.
   */
  public static SearchInfoDataMapper newInstance(
      ICurrencySettings currencySettings,
      MapCoordinateMapper mapCoordinateMapper,
      SelectedFilterDataMapper selectedFilterMapper,
      ConditionFeatureInteractor conditionFeatureInteractor,
      OccupancyChildAgesTransformer occupancyChildAgesTransformer) {
    return new SearchInfoDataMapper(
        currencySettings,
        mapCoordinateMapper,
        selectedFilterMapper,
        conditionFeatureInteractor,
        occupancyChildAgesTransformer);
  }
}
