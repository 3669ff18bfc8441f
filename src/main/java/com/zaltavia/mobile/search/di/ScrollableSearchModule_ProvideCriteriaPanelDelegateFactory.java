/*
 * Provides the item delegate that shows the search criteria panel. get() fetches the inflater,
 * router, locale and language feature provider, link-launch session interactor, home screen
 * analytics, tracker and search input session repository from their providers. The static helper
 * then passes them in that order to the held ScrollableSearchModule and null-checks what comes
 * back. Data flows one way, from the providers to get(), to the helper and then to the module, and
 * the class keeps only the references set at construction. No static create method is offered.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.input.SearchInputSessionRepository;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchCriteriaViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.SearchCriteriaViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.router.ISearchCriteriaRouter;
import com.zaltavia.mobile.core.adapter.ItemDelegate;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the search criteria panel delegate from seven provided dependencies; the fields are
 * set by the constructor.
 */
public final class ScrollableSearchModule_ProvideCriteriaPanelDelegateFactory
    implements Factory<ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel>> {
  private ScrollableSearchModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * Router used by the criteria panel. It is resolved from its provider on every get() rather than
   * stored.
   */
  private Provider<ISearchCriteriaRouter> routerProvider;

  private Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private Provider<HomeScreenAnalytics> homeAnalyticsProvider;

  /**
   * Tracker passed next to the home screen analytics. Both reach the module as separate arguments,
   * and this factory reads neither.
   */
  private Provider<ITracker> iTrackerProvider;

  /**
   * Search input session repository handed to the delegate. Whether it is shared between delegates
   * depends on its provider's binding, not on this class.
   */
  private Provider<SearchInputSessionRepository> searchInputSessionRepositoryProvider;

  public ScrollableSearchModule_ProvideCriteriaPanelDelegateFactory(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<ISearchCriteriaRouter> routerProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider, Provider<HomeScreenAnalytics> homeAnalyticsProvider, Provider<ITracker> iTrackerProvider, Provider<SearchInputSessionRepository> searchInputSessionRepositoryProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.routerProvider = routerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.iTrackerProvider = iTrackerProvider;
    this.searchInputSessionRepositoryProvider = searchInputSessionRepositoryProvider;
  }

  /**
   * Calls each provider once per invocation, in the order of the helper's parameters, and never
   * caches the resulting delegate.
   */
  @Override
  public ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel> get() {
    return provideCriteriaPanelDelegate(
        module,
        itemViewInflaterProvider.get(),
        routerProvider.get(),
        localeAndLanguageFeatureProvider.get(),
        linkLaunchSessionInteractorProvider.get(),
        homeAnalyticsProvider.get(),
        iTrackerProvider.get(),
        searchInputSessionRepositoryProvider.get());
  }

  /**
   * Static form of get() for callers that already hold the seven dependencies. It forwards them to
   * the module unchanged and applies the same null check.
   */
  public static ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel>
      provideCriteriaPanelDelegate(
          ScrollableSearchModule instance,
          ItemViewInflater itemViewInflater,
          ISearchCriteriaRouter router,
          ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
          ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
          HomeScreenAnalytics homeAnalytics,
          ITracker iTracker,
          SearchInputSessionRepository searchInputSessionRepository) {
    // A null delegate from the module becomes a NullPointerException with the message below, so
    // the failure shows up here and not later while the panel is built.
    return Preconditions.checkNotNull(
        instance.provideCriteriaPanelDelegate(
            itemViewInflater,
            router,
            localeAndLanguageFeatureProvider,
            linkLaunchSessionInteractor,
            homeAnalytics,
            iTracker,
            searchInputSessionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
