/*
 * Builds the OccupancyAndStayDatesSelectionScreenInteractor for injection by delegating to
 * DomainModule.provideStayDatesInteractor. It combines five inputs: cached stay dates, the
 * calendar interactor, cached occupancy, a feature-value provider and the search-criteria
 * repository. The factory keeps only providers. Each get() resolves all five at that moment, calls
 * the module method and throws if the method returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CachedOccupancyRepository;
import com.zaltavia.mobile.consumer.data.repository.CachedStayDatesRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.OccupancyAndStayDatesSelectionScreenInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideStayDatesInteractorFactory implements Factory<OccupancyAndStayDatesSelectionScreenInteractor> {
  private final DomainModule module;

  private final Provider<CachedStayDatesRepository> cachedStayDatesRepositoryProvider;

  private final Provider<CalendarInteractor> calendarInteractorProvider;

  private final Provider<CachedOccupancyRepository> cachedOccupancyRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of IFeatureValueProvider, and get() must call
   * .get() on it to obtain the feature-value object itself.
   */
  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  /**
   * The constructor stores references only and calls no provider until get(), so it does not
   * matter which dependency is bound first.
   */
  public DomainModule_ProvideStayDatesInteractorFactory(DomainModule module,
      Provider<CachedStayDatesRepository> cachedStayDatesRepositoryProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<CachedOccupancyRepository> cachedOccupancyRepositoryProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider) {
    this.module = module;
    this.cachedStayDatesRepositoryProvider = cachedStayDatesRepositoryProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.cachedOccupancyRepositoryProvider = cachedOccupancyRepositoryProvider;
    this.featureValueProvider = featureValueProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
  }

  @Override
  public OccupancyAndStayDatesSelectionScreenInteractor get() {
    // Arguments go to the module in the order stay dates, calendar, occupancy, feature values,
    // search criteria, matching provideStayDatesInteractor's parameters. A null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStayDatesInteractor(cachedStayDatesRepositoryProvider.get(), calendarInteractorProvider.get(), cachedOccupancyRepositoryProvider.get(), featureValueProvider.get(), searchCriteriaRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. Each call returns a separate factory object
   * that holds the given providers.
   */
  public static Factory<OccupancyAndStayDatesSelectionScreenInteractor> create(DomainModule module,
      Provider<CachedStayDatesRepository> cachedStayDatesRepositoryProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<CachedOccupancyRepository> cachedOccupancyRepositoryProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider) {
    return new DomainModule_ProvideStayDatesInteractorFactory(module, cachedStayDatesRepositoryProvider, calendarInteractorProvider, cachedOccupancyRepositoryProvider, featureValueProvider, searchCriteriaRepositoryProvider);
  }
}
