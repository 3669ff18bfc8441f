/*
 * Supplies the cash banner adapter delegate for the search result list by passing an Android
 * Context and the SearchListScreenAnalytics to the module's matching provide method. The factory
 * holds the module and two providers; get() resolves the context first, then the analytics, and
 * the static method enforces a non-null result.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideAgodaCashBannerAdapterDelegateFactory implements Factory<com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaCashBannerAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics> analyticsProvider;

  public SearchResultListFragmentModule_ProvideAgodaCashBannerAdapterDelegateFactory(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaCashBannerAdapterDelegate get() {
    // Nothing here stores the delegate, so each call hands the module whatever the two providers
    // return at that moment.
    return provideAgodaCashBannerAdapterDelegate(module, contextProvider.get(), analyticsProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideAgodaCashBannerAdapterDelegateFactory create(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics> analyticsProvider) {
    return new SearchResultListFragmentModule_ProvideAgodaCashBannerAdapterDelegateFactory(module, contextProvider, analyticsProvider);
  }

  public static com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaCashBannerAdapterDelegate provideAgodaCashBannerAdapterDelegate(SearchResultListFragmentModule instance, Context context, com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics analytics) {
    // Static path for callers that already hold a Context and analytics object; a null delegate
    // from the module triggers a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAgodaCashBannerAdapterDelegate(context, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
