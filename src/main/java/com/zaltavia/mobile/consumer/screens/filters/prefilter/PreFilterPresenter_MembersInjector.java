/*
 * Completes field injection for PreFilterPresenter from eight providers. The main and IO
 * schedulers are handed to BaseLceRxPresenter_MembersInjector so that the base-class fields are
 * filled there. The six presenter-specific dependencies are then assigned directly. create is the
 * static entry point that bundles all the providers into one injector.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class PreFilterPresenter_MembersInjector
    implements MembersInjector<PreFilterPresenter> {
  /**
   * Two Provider<Scheduler> fields share a type, so they are told apart only by their position in
   * the constructor and in create. Swapping the main and IO arguments would still compile but
   * would give each field the other's scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<GetFilters> filtersInteractorProvider;

  private final Provider<SortsAndFilterSelectionManager> selectionManagerProvider;

  private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  private final Provider<IExperimentsService> experimentsServiceProvider;

  private final Provider<FilterSortTransformer> filterSortTransformerProvider;

  public PreFilterPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<GetFilters> filtersInteractorProvider,
      Provider<SortsAndFilterSelectionManager> selectionManagerProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<FilterSortTransformer> filterSortTransformerProvider) {
    // Each assert only checks when assertions are enabled. With them off, a null provider is
    // stored and fails later at its get() call in injectMembers.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert filtersInteractorProvider != null;
    this.filtersInteractorProvider = filtersInteractorProvider;
    assert selectionManagerProvider != null;
    this.selectionManagerProvider = selectionManagerProvider;
    assert searchInfoDataMapperProvider != null;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
    assert experimentsServiceProvider != null;
    this.experimentsServiceProvider = experimentsServiceProvider;
    assert filterSortTransformerProvider != null;
    this.filterSortTransformerProvider = filterSortTransformerProvider;
  }

  public static MembersInjector<PreFilterPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<GetFilters> filtersInteractorProvider,
      Provider<SortsAndFilterSelectionManager> selectionManagerProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<FilterSortTransformer> filterSortTransformerProvider) {
    return new PreFilterPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        appSettingsProvider,
        filtersInteractorProvider,
        selectionManagerProvider,
        searchInfoDataMapperProvider,
        experimentsServiceProvider,
        filterSortTransformerProvider);
  }

  @Override
  public void injectMembers(PreFilterPresenter instance) {
    // A null target throws here, before any provider is queried or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class scheduler fields are set first. The providers themselves, not their values,
    // are passed on, and BaseLceRxPresenter_MembersInjector reads them. The subclass fields
    // follow.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each remaining dependency is fetched with its own get() call per injection, in declaration
    // order. Whether two presenters end up sharing objects depends on each provider's scope.
    instance.appSettings = appSettingsProvider.get();
    instance.filtersInteractor = filtersInteractorProvider.get();
    instance.selectionManager = selectionManagerProvider.get();
    instance.searchInfoDataMapper = searchInfoDataMapperProvider.get();
    instance.experimentsService = experimentsServiceProvider.get();
    instance.filterSortTransformer = filterSortTransformerProvider.get();
  }
}
