/*
 * Dagger MembersInjector for the sort-and-filter presenter. It keeps one Provider for each of the
 * presenter's six injected fields, and injectMembers resolves every provider and assigns the
 * result straight to its field. The direct assignment requires those fields to be non-private and
 * visible within this package.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortsFiltersPresenter_MembersInjector implements MembersInjector<SortsFiltersPresenter> {
  private final Provider<IAppSettings> appSettingsProvider;

  /**
   * Feeds the presenter's filtersInteractor field, which is typed GetFilters, the same type the
   * fragment receives as getFilters.
   */
  private final Provider<GetFilters> filtersInteractorProvider;

  private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<IExperimentsService> experimentsServiceProvider;

  /**
   * Supplies the presenter's filterSortTransformer field; the transformer type is in this package,
   * so it needs no import.
   */
  private final Provider<FilterSortTransformer> filterSortTransformerProvider;

  /**
   * Providers arrive in the order create passes them; all six types differ, so a misordered call
   * fails to compile.
   */
  public SortsFiltersPresenter_MembersInjector(Provider<IAppSettings> appSettingsProvider,
      Provider<GetFilters> filtersInteractorProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<FilterSortTransformer> filterSortTransformerProvider) {
    // Assertions are checked only when enabled at runtime, so otherwise a null provider surfaces
    // as a NullPointerException in injectMembers.
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert filtersInteractorProvider != null;
    this.filtersInteractorProvider = filtersInteractorProvider;
    assert searchInfoDataMapperProvider != null;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
    assert sortsAndFilterSelectionManagerProvider != null;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    assert experimentsServiceProvider != null;
    this.experimentsServiceProvider = experimentsServiceProvider;
    assert filterSortTransformerProvider != null;
    this.filterSortTransformerProvider = filterSortTransformerProvider;
  }

  public static MembersInjector<SortsFiltersPresenter> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<GetFilters> filtersInteractorProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<FilterSortTransformer> filterSortTransformerProvider) {
    return new SortsFiltersPresenter_MembersInjector(appSettingsProvider, filtersInteractorProvider, searchInfoDataMapperProvider, sortsAndFilterSelectionManagerProvider, experimentsServiceProvider, filterSortTransformerProvider);
  }

  @Override
  public void injectMembers(SortsFiltersPresenter instance) {
    // A null presenter is rejected up front with a NullPointerException carrying this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call resolves all six providers again, so injecting twice overwrites every field with
    // fresh results from the providers.
    instance.appSettings = appSettingsProvider.get();
    instance.filtersInteractor = filtersInteractorProvider.get();
    instance.searchInfoDataMapper = searchInfoDataMapperProvider.get();
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
    instance.experimentsService = experimentsServiceProvider.get();
    instance.filterSortTransformer = filterSortTransformerProvider.get();
  }
}
