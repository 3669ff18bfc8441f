/*
 * Supplies the wide-card show-more delegate by passing a context, a show-more listener and an
 * analytics tracker to the module's provide method. The constructor and create keep references
 * only. Each get() call resolves the three providers in that order, then goes through the static
 * provide method, which throws a NullPointerException if the module returns null. This class
 * caches no instance between calls.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesListener;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesAdapterDelegateFactory implements Factory<FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * The listener and tracker providers have distinct types, so a mistake in their order is caught
   * at compile time.
   */
  private final Provider<FeaturedAgodaHomesShowMoreHomesListener> featuredAgodaHomesShowMoreHomesListenerProvider;

  private final Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider;

  /**
   * Checks no argument, so a null provider fails only when get() uses it.
   */
  public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FeaturedAgodaHomesShowMoreHomesListener> featuredAgodaHomesShowMoreHomesListenerProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featuredAgodaHomesShowMoreHomesListenerProvider =
        featuredAgodaHomesShowMoreHomesListenerProvider;
    this.featuredAgodaHomesAnalyticsTrackerProvider = featuredAgodaHomesAnalyticsTrackerProvider;
  }

  @Override
  public FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate get() {
    // The context is resolved first, then the listener, then the tracker; if any of them throws,
    // the later ones and the module method are skipped.
    return provideFeaturedAgodaHomesShowMoreHomesAdapterDelegate(
        module,
        contextProvider.get(),
        featuredAgodaHomesShowMoreHomesListenerProvider.get(),
        featuredAgodaHomesAnalyticsTrackerProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesAdapterDelegateFactory create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FeaturedAgodaHomesShowMoreHomesListener> featuredAgodaHomesShowMoreHomesListenerProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider) {
    return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesAdapterDelegateFactory(
        module,
        contextProvider,
        featuredAgodaHomesShowMoreHomesListenerProvider,
        featuredAgodaHomesAnalyticsTrackerProvider);
  }

  /**
   * The parameters listener and tracker have different names from the matching fields, but they
   * receive the same values that get() resolves from those providers.
   */
  public static FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate provideFeaturedAgodaHomesShowMoreHomesAdapterDelegate(
      SearchResultListFragmentModule instance,
      Context context,
      FeaturedAgodaHomesShowMoreHomesListener listener,
      FeaturedAgodaHomesAnalyticsTracker tracker) {
    // Converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFeaturedAgodaHomesShowMoreHomesAdapterDelegate(context, listener, tracker), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
