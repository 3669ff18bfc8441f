/*
 * Builds SearchFragmentPresenter objects for Dagger in two phases. First, get() pulls one value
 * from each of the eleven constructor providers and calls the presenter's constructor. Then it
 * passes the new object to the stored MembersInjector, which fills its field dependencies before
 * the caller receives it. The constructor and the static create method only capture the injector
 * and the providers. Nothing is resolved until get() runs, so building the factory queries no
 * dependency.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.domain.interactor.ChildrenDefaultAgeWarningInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.IPinOnMapRepository;
import com.zaltavia.mobile.consumer.screens.HomeAnalytics;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Keeps no per-presenter state, so one factory can produce any number of presenters, and each
 * get() call builds a new one.
 */
public final class SearchFragmentPresenter_Factory implements Factory<SearchFragmentPresenter> {
  /**
   * Runs on every presenter right after its constructor returns. Any field this injector sets is
   * still unset while the constructor body runs, so the constructor must not read those fields.
   */
  private final MembersInjector<SearchFragmentPresenter> searchFragmentPresenterMembersInjector;

  /**
   * Each provider below is asked for exactly one value per get() call. Whether that value is a
   * fresh or a shared object depends on the binding behind the provider, not on this factory.
   */
  private final Provider<IPinOnMapRepository> pinOnMapRepositoryProvider;

  private final Provider<PlaceDataModelMapper> placeDataModelMapperProvider;

  private final Provider<ISearchTextInteractor> searchTextInteractorProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<MyLocationRepository> myLocationRepositoryProvider;

  private final Provider<NearMeInteractor> nearMeInteractorProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<LastSearchViewModelMapper> lastSearchViewModelMapperProvider;

  private final Provider<ChildrenDefaultAgeWarningInteractor>
      childrenDefaultAgeWarningInteractorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ISearchInteractor> searchInteractorProvider;

  /**
   * Stores the injector and the providers as given, with no null check. A null provider only fails
   * later, when get() calls it.
   */
  public SearchFragmentPresenter_Factory(
      MembersInjector<SearchFragmentPresenter> searchFragmentPresenterMembersInjector,
      Provider<IPinOnMapRepository> pinOnMapRepositoryProvider,
      Provider<PlaceDataModelMapper> placeDataModelMapperProvider,
      Provider<ISearchTextInteractor> searchTextInteractorProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<MyLocationRepository> myLocationRepositoryProvider,
      Provider<NearMeInteractor> nearMeInteractorProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<LastSearchViewModelMapper> lastSearchViewModelMapperProvider,
      Provider<ChildrenDefaultAgeWarningInteractor> childrenDefaultAgeWarningInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ISearchInteractor> searchInteractorProvider) {
    this.searchFragmentPresenterMembersInjector = searchFragmentPresenterMembersInjector;
    this.pinOnMapRepositoryProvider = pinOnMapRepositoryProvider;
    this.placeDataModelMapperProvider = placeDataModelMapperProvider;
    this.searchTextInteractorProvider = searchTextInteractorProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.myLocationRepositoryProvider = myLocationRepositoryProvider;
    this.nearMeInteractorProvider = nearMeInteractorProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.lastSearchViewModelMapperProvider = lastSearchViewModelMapperProvider;
    this.childrenDefaultAgeWarningInteractorProvider = childrenDefaultAgeWarningInteractorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  /**
   * The presenter is complete only after both the constructor call and the members injection have
   * run, so callers must go through get() rather than calling the presenter constructor
   * themselves.
   */
  @Override
  public SearchFragmentPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order, which matches the constructor's parameter order. If one of them throws, the later
    // ones are never called and no presenter is built. After construction, injectMembers runs the
    // members injector on the object and returns that same instance.
    return MembersInjectors.injectMembers(
        searchFragmentPresenterMembersInjector,
        new SearchFragmentPresenter(
            pinOnMapRepositoryProvider.get(),
            placeDataModelMapperProvider.get(),
            searchTextInteractorProvider.get(),
            homeAnalyticsProvider.get(),
            myLocationRepositoryProvider.get(),
            nearMeInteractorProvider.get(),
            searchHistoryInteractorProvider.get(),
            lastSearchViewModelMapperProvider.get(),
            childrenDefaultAgeWarningInteractorProvider.get(),
            stringResourcesProvider.get(),
            searchInteractorProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor. It returns the object typed as
   * Factory, so callers depend only on get().
   */
  public static Factory<SearchFragmentPresenter> create(
      MembersInjector<SearchFragmentPresenter> searchFragmentPresenterMembersInjector,
      Provider<IPinOnMapRepository> pinOnMapRepositoryProvider,
      Provider<PlaceDataModelMapper> placeDataModelMapperProvider,
      Provider<ISearchTextInteractor> searchTextInteractorProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<MyLocationRepository> myLocationRepositoryProvider,
      Provider<NearMeInteractor> nearMeInteractorProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<LastSearchViewModelMapper> lastSearchViewModelMapperProvider,
      Provider<ChildrenDefaultAgeWarningInteractor> childrenDefaultAgeWarningInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ISearchInteractor> searchInteractorProvider) {
    // Forwards every argument by position. Each Provider has a distinct type argument, so swapping
    // two of them would not compile.
    return new SearchFragmentPresenter_Factory(
        searchFragmentPresenterMembersInjector,
        pinOnMapRepositoryProvider,
        placeDataModelMapperProvider,
        searchTextInteractorProvider,
        homeAnalyticsProvider,
        myLocationRepositoryProvider,
        nearMeInteractorProvider,
        searchHistoryInteractorProvider,
        lastSearchViewModelMapperProvider,
        childrenDefaultAgeWarningInteractorProvider,
        stringResourcesProvider,
        searchInteractorProvider);
  }
}
