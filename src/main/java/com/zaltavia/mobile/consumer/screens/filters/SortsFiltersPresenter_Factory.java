/*
 * Each get() call builds a sorts-filters presenter in two steps. First it resolves ten providers
 * and passes their values to the presenter's constructor. Then it hands the new object to the
 * stored members injector, which fills its injectable members and returns it. One of the ten
 * providers yields a FilterSortTransformer, so every get() here also calls that provider. The
 * constructor and create() only store the injector and providers, so nothing is resolved before
 * get().
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.data.repository.AccommodationTypeGroupRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.HomeFilterAnalytics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one members injector and ten providers, all final and assigned once in the constructor.
 */
public final class SortsFiltersPresenter_Factory implements Factory<SortsFiltersPresenter> {
  /**
   * Applied after construction, so members it sets cannot be used from inside the presenter's
   * constructor.
   */
  private final MembersInjector<SortsFiltersPresenter> sortsFiltersPresenterMembersInjector;

  /**
   * The transformer factory also takes a provider of this selection manager type. Whether the
   * presenter and its transformer end up with one shared instance depends on that binding.
   */
  private final Provider<SortsAndFilterSelectionManager>
      sortsAndFilterSelectionManagerProvider;

  /**
   * Called once per get(). Whether each presenter gets its own transformer depends on the binding
   * scope behind this provider.
   */
  private final Provider<FilterSortTransformer> filterSortTransformerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ISearchCriteriaSessionInteractor>
      searchCriteriaSessionInteractorProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  /**
   * Passed as the sixth constructor argument, between the application settings and the analytics
   * helper.
   */
  private final Provider<SortsFilterDataAndViewReadyObserver>
      dataAndViewReadyObserverProvider;

  private final Provider<HomeFilterAnalytics> screenAnalyticsProvider;

  private final Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider;

  /**
   * The coordinator factory also takes a provider of this experiments interactor type. Sharing
   * between them is again a matter of binding, not of this code.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<AccommodationTypeGroupRepository>
      accommodationTypeGroupRepositoryProvider;

  /**
   * Stores references only; no provider is called here, so a broken dependency surfaces at get(),
   * not at wiring time.
   */
  public SortsFiltersPresenter_Factory(
      MembersInjector<SortsFiltersPresenter> sortsFiltersPresenterMembersInjector,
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
    this.sortsFiltersPresenterMembersInjector = sortsFiltersPresenterMembersInjector;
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

  /**
   * Builds the presenter first, with arguments fetched in the order shown, and only then runs
   * members injection on it. The injector returns the same instance, so the caller receives a
   * fully injected presenter. The ten constructor argument types all differ, so a reordering fails
   * to compile.
   */
  @Override
  public SortsFiltersPresenter get() {
    return MembersInjectors.injectMembers(
        sortsFiltersPresenterMembersInjector,
        new SortsFiltersPresenter(
            sortsAndFilterSelectionManagerProvider.get(),
            filterSortTransformerProvider.get(),
            schedulerFactoryProvider.get(),
            searchCriteriaSessionInteractorProvider.get(),
            applicationSettingsProvider.get(),
            dataAndViewReadyObserverProvider.get(),
            screenAnalyticsProvider.get(),
            sortsFiltersInteractorProvider.get(),
            experimentsInteractorProvider.get(),
            accommodationTypeGroupRepositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor. The members injector comes first, followed by the ten
   * providers in constructor order.
   */
  public static Factory<SortsFiltersPresenter> create(
      MembersInjector<SortsFiltersPresenter> sortsFiltersPresenterMembersInjector,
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
    return new SortsFiltersPresenter_Factory(
        sortsFiltersPresenterMembersInjector,
        sortsAndFilterSelectionManagerProvider,
        filterSortTransformerProvider,
        schedulerFactoryProvider,
        searchCriteriaSessionInteractorProvider,
        applicationSettingsProvider,
        dataAndViewReadyObserverProvider,
        screenAnalyticsProvider,
        sortsFiltersInteractorProvider,
        experimentsInteractorProvider,
        accommodationTypeGroupRepositoryProvider);
  }
}
