/*
 * Assembles a SortsFiltersPresenter from ten dependencies by asking each provider in turn and
 * passing the values to the module's provideSortsFiltersPresenter method. The presenter receives
 * the selection manager, the filter and sort transformer, a scheduler factory, the search criteria
 * session, application settings, a data-and-view-ready observer, HomeFilterAnalytics as its screen
 * analytics, the sorts and filters interactor, experiments and the accommodation type group
 * repository. The interactor comes from its own provider, so building a presenter also builds or
 * fetches whatever that binding yields. Nothing is cached here, and every get repeats the full
 * resolution and the null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.AccommodationTypeGroupRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.HomeFilterAnalytics;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer;
import com.zaltavia.mobile.consumer.screens.filters.SortsFilterDataAndViewReadyObserver;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgodaHomesSortsFiltersActivityModule_ProvideSortsFiltersPresenterFactory implements Factory<SortsFiltersPresenter> {
  private final AgodaHomesSortsFiltersActivityModule module;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<FilterSortTransformer> filterSortTransformerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  /**
   * The field name drops the type's SortsFilter prefix; it is the data-and-view-ready observer
   * passed to the module as the sixth argument.
   */
  private final Provider<SortsFilterDataAndViewReadyObserver> dataAndViewReadyObserverProvider;

  /**
   * Typed as HomeFilterAnalytics but named for screen analytics; binding a different analytics
   * type means changing this field, the constructor and create parameters, and the module method
   * signature together.
   */
  private final Provider<HomeFilterAnalytics> screenAnalyticsProvider;

  /**
   * Supplying the interactor through a provider means each presenter build runs the interactor's
   * own dependency chain, unless that binding is scoped.
   */
  private final Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<AccommodationTypeGroupRepository> accommodationTypeGroupRepositoryProvider;

  /**
   * The constructor only stores its arguments, so the link between parameter position and module
   * argument exists only in the get call below; reordering parameters here needs the matching
   * change in create.
   */
  public AgodaHomesSortsFiltersActivityModule_ProvideSortsFiltersPresenterFactory(
      AgodaHomesSortsFiltersActivityModule module,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<FilterSortTransformer> filterSortTransformerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<SortsFilterDataAndViewReadyObserver> dataAndViewReadyObserverProvider,
      Provider<HomeFilterAnalytics> screenAnalyticsProvider,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<AccommodationTypeGroupRepository> accommodationTypeGroupRepositoryProvider) {
    this.module = module;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    this.filterSortTransformerProvider = filterSortTransformerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.dataAndViewReadyObserverProvider = dataAndViewReadyObserverProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.sortsFiltersInteractorProvider = sortsFiltersInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.accommodationTypeGroupRepositoryProvider = accommodationTypeGroupRepositoryProvider;
  }

  @Override
  public SortsFiltersPresenter get() {
    // The ten providers are called left to right in the order of the module method's parameters.
    // If, for example, the fourth one throws, the first three values are discarded and the
    // remaining six are never requested. A null presenter raises NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(module.provideSortsFiltersPresenter(sortsAndFilterSelectionManagerProvider.get(), filterSortTransformerProvider.get(), schedulerFactoryProvider.get(), searchCriteriaSessionInteractorProvider.get(), applicationSettingsProvider.get(), dataAndViewReadyObserverProvider.get(), screenAnalyticsProvider.get(), sortsFiltersInteractorProvider.get(), experimentsInteractorProvider.get(), accommodationTypeGroupRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SortsFiltersPresenter> create(AgodaHomesSortsFiltersActivityModule module,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<FilterSortTransformer> filterSortTransformerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<SortsFilterDataAndViewReadyObserver> dataAndViewReadyObserverProvider,
      Provider<HomeFilterAnalytics> screenAnalyticsProvider,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<AccommodationTypeGroupRepository> accommodationTypeGroupRepositoryProvider) {
    return new AgodaHomesSortsFiltersActivityModule_ProvideSortsFiltersPresenterFactory(module, sortsAndFilterSelectionManagerProvider, filterSortTransformerProvider, schedulerFactoryProvider, searchCriteriaSessionInteractorProvider, applicationSettingsProvider, dataAndViewReadyObserverProvider, screenAnalyticsProvider, sortsFiltersInteractorProvider, experimentsInteractorProvider, accommodationTypeGroupRepositoryProvider);
  }
}
