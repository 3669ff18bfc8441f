/*
 * Supplies the BedroomFilterBannerAdapterDelegate by giving SearchResultListFragmentModule a
 * Context, a SearchResultActivity and a BedroomFilterBannerAnalyticsTracker. The same module also
 * has a provide method for that tracker type, which builds it from the list screen analytics.
 * get() resolves the three providers in order and calls the static provide method, which checks
 * the module's result for null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideBedroomFilterBannerAdapterDelegateFactory implements Factory<com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BedroomFilterBannerAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the SearchResultActivity, passed to the module in addition to the plain Context.
   */
  private final Provider<com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity> activityProvider;

  /**
   * Supplies the tracker, the third and last module argument.
   */
  private final Provider<com.zaltavia.mobile.consumer.domain.analytics.BedroomFilterBannerAnalyticsTracker> trackerProvider;

  public SearchResultListFragmentModule_ProvideBedroomFilterBannerAdapterDelegateFactory(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity> activityProvider, Provider<com.zaltavia.mobile.consumer.domain.analytics.BedroomFilterBannerAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BedroomFilterBannerAdapterDelegate get() {
    // Providers run context, activity, tracker, left to right; any exception stops the rest and
    // the module call.
    return provideBedroomFilterBannerAdapterDelegate(module, contextProvider.get(), activityProvider.get(), trackerProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideBedroomFilterBannerAdapterDelegateFactory create(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity> activityProvider, Provider<com.zaltavia.mobile.consumer.domain.analytics.BedroomFilterBannerAnalyticsTracker> trackerProvider) {
    // Static alternative to the constructor, with providers in the order get() uses them.
    return new SearchResultListFragmentModule_ProvideBedroomFilterBannerAdapterDelegateFactory(module, contextProvider, activityProvider, trackerProvider);
  }

  public static com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BedroomFilterBannerAdapterDelegate provideBedroomFilterBannerAdapterDelegate(SearchResultListFragmentModule instance, Context context, com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity activity, com.zaltavia.mobile.consumer.domain.analytics.BedroomFilterBannerAnalyticsTracker tracker) {
    // A null delegate from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideBedroomFilterBannerAdapterDelegate(context, activity, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
