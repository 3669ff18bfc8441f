/*
 * Builds the CmaBannerAdapterDelegate from a Context and a SearchListScreenAnalytics instance by
 * delegating to the module's provideCmaBannerAdapterDelegate. Construction only stores the module
 * and two Providers. get() reads both, passes them to the static helper, and that helper checks
 * the result for null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.CmaBannerAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideCmaBannerAdapterDelegateFactory implements Factory<CmaBannerAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Analytics is taken on each get() call, so a delegate built later receives whatever instance
   * this Provider yields at that moment.
   */
  private final Provider<SearchListScreenAnalytics> analyticsProvider;

  public SearchResultListFragmentModule_ProvideCmaBannerAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchListScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CmaBannerAdapterDelegate get() {
    // Context is read before analytics; if the Context Provider throws, the analytics Provider is
    // not consulted.
    return provideCmaBannerAdapterDelegate(module, contextProvider.get(), analyticsProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideCmaBannerAdapterDelegateFactory create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchListScreenAnalytics> analyticsProvider) {
    return new SearchResultListFragmentModule_ProvideCmaBannerAdapterDelegateFactory(module, contextProvider, analyticsProvider);
  }

  public static CmaBannerAdapterDelegate provideCmaBannerAdapterDelegate(
      SearchResultListFragmentModule instance,
      Context context,
      SearchListScreenAnalytics analytics) {
    // The null check throws with the fixed message, so a module that returns null fails when get()
    // runs instead of handing back null.
    return Preconditions.checkNotNull(instance.provideCmaBannerAdapterDelegate(context, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
