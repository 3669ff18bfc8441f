/*
 * Resolves a router and a home-screen analytics instance on each get() and passes them to the
 * module's provideSearchBoxController, refusing a null controller.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.IBaseSearchRouter;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.views.searchbox.SearchBoxController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SearchBoxController from a router and home analytics; the module and both providers
 * are set by the constructor.
 */
public final class ScrollableSearchModule_ProvideSearchBoxControllerFactory implements Factory<SearchBoxController> {
  private ScrollableSearchModule module;

  private Provider<IBaseSearchRouter> iSearchRouterProvider;

  private Provider<HomeScreenAnalytics> homeAnalyticsProvider;

  /**
   * Neither provider is called or null-checked here; a null one fails only when get() runs.
   */
  public ScrollableSearchModule_ProvideSearchBoxControllerFactory(ScrollableSearchModule module, Provider<IBaseSearchRouter> iSearchRouterProvider, Provider<HomeScreenAnalytics> homeAnalyticsProvider) {
    this.module = module;
    this.iSearchRouterProvider = iSearchRouterProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
  }

  @Override
  public SearchBoxController get() {
    // The router provider is resolved before the analytics provider, so an exception from the
    // router means analytics is never requested.
    return provideSearchBoxController(module, iSearchRouterProvider.get(), homeAnalyticsProvider.get());
  }

  public static SearchBoxController provideSearchBoxController(ScrollableSearchModule module, IBaseSearchRouter iSearchRouter, HomeScreenAnalytics homeAnalytics) {
    // Throws a NullPointerException with the given message if the module returns null; callers
    // holding both dependencies can call this directly.
    return Preconditions.checkNotNull(module.provideSearchBoxController(iSearchRouter, homeAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
