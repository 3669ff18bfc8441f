/*
 * Supplies an UpcomingBookingBannerAdapterDelegate to Dagger by delegating to the
 * provideUpcomingBookingBannerAdapterDelegate method of a SearchResultListFragmentModule. The
 * constructor and the static create helper both capture the module and three providers. On each
 * call, get() pulls a Context, a SearchListScreenAnalytics and an ILayoutDirectionInteractor from
 * those providers and passes them to the static provide method. That static method calls the
 * module and rejects a null result, so callers of this factory never receive a null delegate.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.UpcomingBookingBannerAdapterDelegate;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideUpcomingBookingBannerAdapterDelegateFactory implements Factory<UpcomingBookingBannerAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchListScreenAnalytics> analyticsProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  public SearchResultListFragmentModule_ProvideUpcomingBookingBannerAdapterDelegateFactory(SearchResultListFragmentModule module,
      Provider<Context> contextProvider, Provider<SearchListScreenAnalytics> analyticsProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  @Override
  public UpcomingBookingBannerAdapterDelegate get() {
    // Each call resolves all three providers again and invokes the module again. This factory
    // keeps no cached instance, so any reuse of the delegate depends on how the providers and the
    // module behave.
    return provideUpcomingBookingBannerAdapterDelegate(module, contextProvider.get(), analyticsProvider.get(), layoutDirectionInteractorProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideUpcomingBookingBannerAdapterDelegateFactory create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<SearchListScreenAnalytics> analyticsProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new SearchResultListFragmentModule_ProvideUpcomingBookingBannerAdapterDelegateFactory(module, contextProvider, analyticsProvider, layoutDirectionInteractorProvider);
  }

  /**
   * Being static, this method can build the delegate without a factory instance when the module
   * and all three dependencies are already at hand.
   */
  public static UpcomingBookingBannerAdapterDelegate provideUpcomingBookingBannerAdapterDelegate(
      SearchResultListFragmentModule instance, Context context, SearchListScreenAnalytics analytics,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null back to get() or to a direct caller.
    return Preconditions.<UpcomingBookingBannerAdapterDelegate>checkNotNull(instance.provideUpcomingBookingBannerAdapterDelegate(context, analytics, layoutDirectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
