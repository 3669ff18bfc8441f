/*
 * Builds SearchResultMapFragmentViewController for Dagger from five providers, one for each
 * constructor argument. Each call to get asks every provider for a value and creates a new
 * controller, so nothing is cached here. The static create method builds the factory from the same
 * five providers.
 */
package com.zaltavia.mobile.consumer.screens.search.results.mapmvp;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapUiStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultMapFragmentViewController_Factory implements Factory<SearchResultMapFragmentViewController> {
  private final Provider<MapUiStrategy> mapUiStrategyProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SearchResultMapFragmentViewController_Factory(
      Provider<MapUiStrategy> mapUiStrategyProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // as is and fails later with a NullPointerException in get.
    assert mapUiStrategyProvider != null;
    this.mapUiStrategyProvider = mapUiStrategyProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert deviceHelperProvider != null;
    this.deviceHelperProvider = deviceHelperProvider;
    assert experimentsProvider != null;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public SearchResultMapFragmentViewController get() {
    // The argument order must match the controller constructor: strategy, settings, selector,
    // device helper, then experiments. Swapping providers that share a type would compile
    // silently, but here each type is distinct, so a mismatch would not compile.
    return new SearchResultMapFragmentViewController(
        mapUiStrategyProvider.get(),
        appSettingsProvider.get(),
        mapTypeSelectorProvider.get(),
        deviceHelperProvider.get(),
        experimentsProvider.get());
  }

  public static Factory<SearchResultMapFragmentViewController> create(
      Provider<MapUiStrategy> mapUiStrategyProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new SearchResultMapFragmentViewController_Factory(
        mapUiStrategyProvider,
        appSettingsProvider,
        mapTypeSelectorProvider,
        deviceHelperProvider,
        experimentsProvider);
  }
}
