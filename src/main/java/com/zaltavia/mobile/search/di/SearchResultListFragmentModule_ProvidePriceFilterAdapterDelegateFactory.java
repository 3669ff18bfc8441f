/*
 * Creates the PriceFilterBannerAdapterDelegate from a Context and the SearchResultActivity. get()
 * pulls both from their providers and forwards them to the module's
 * providePriceFilterAdapterDelegate, whose name says "PriceFilter" though it returns the banner
 * delegate type.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.PriceFilterBannerAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvidePriceFilterAdapterDelegateFactory
    implements Factory<PriceFilterBannerAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchResultActivity> activityProvider;

  public SearchResultListFragmentModule_ProvidePriceFilterAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultActivity> activityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PriceFilterBannerAdapterDelegate get() {
    // The Context is resolved before the activity, following argument order. Nothing is kept
    // between calls, so each get() yields whatever the module builds from the current provider
    // values.
    return providePriceFilterAdapterDelegate(module, contextProvider.get(), activityProvider.get());
  }

  public static SearchResultListFragmentModule_ProvidePriceFilterAdapterDelegateFactory create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultActivity> activityProvider) {
    return new SearchResultListFragmentModule_ProvidePriceFilterAdapterDelegateFactory(
        module, contextProvider, activityProvider);
  }

  public static PriceFilterBannerAdapterDelegate providePriceFilterAdapterDelegate(
      SearchResultListFragmentModule module, Context context, SearchResultActivity activity) {
    // The module must not return null; if it does, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providePriceFilterAdapterDelegate(context, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
