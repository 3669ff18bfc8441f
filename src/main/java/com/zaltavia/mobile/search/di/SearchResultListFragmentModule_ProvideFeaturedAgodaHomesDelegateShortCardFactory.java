/*
 * Supplies the short-card delegate by resolving six dependencies from providers and passing them,
 * with the module instance, to the module's provide method. References are stored at construction,
 * either directly or through create, and nothing is resolved until get() is called. Every get()
 * call resolves each provider anew, in parameter order, and goes through the static provide
 * method, which turns a null module result into a NullPointerException. Unlike the wide-card
 * factory, this one injects only the short-card adapter.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;

import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesDelegateShortCard;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesDelegateShortCardFactory implements Factory<FeaturedAgodaHomesDelegateShortCard> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is the sole adapter provider here, so its type alone identifies it in the argument lists.
   */
  private final Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterCarouselShortCardProvider;

  private final Provider<FeaturedAgodaHomesAnalyticsTracker> trackerProvider;

  private final Provider<PagerSnapHelper> pagerSnapHelperProvider;

  private final Provider<FeaturedAgodaHomesShowMoreViewModel> featuredAgodaHomesShowMoreViewModelProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Keeps references only and checks no argument, so a null provider fails later inside get()
   * rather than here.
   */
  public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesDelegateShortCardFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterCarouselShortCardProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> trackerProvider,
      Provider<PagerSnapHelper> pagerSnapHelperProvider,
      Provider<FeaturedAgodaHomesShowMoreViewModel> featuredAgodaHomesShowMoreViewModelProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featuredAgodaHomesAdapterCarouselShortCardProvider = featuredAgodaHomesAdapterCarouselShortCardProvider;
    this.trackerProvider = trackerProvider;
    this.pagerSnapHelperProvider = pagerSnapHelperProvider;
    this.featuredAgodaHomesShowMoreViewModelProvider = featuredAgodaHomesShowMoreViewModelProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public FeaturedAgodaHomesDelegateShortCard get() {
    // Providers are resolved left to right before the module method runs, and an exception from
    // any of them skips the remaining ones. No result is cached, so each call asks the module for
    // a delegate again.
    return provideFeaturedAgodaHomesDelegateShortCard(
        module, contextProvider.get(), featuredAgodaHomesAdapterCarouselShortCardProvider.get(), trackerProvider.get(), pagerSnapHelperProvider.get(), featuredAgodaHomesShowMoreViewModelProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor in the same order.
   */
  public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesDelegateShortCardFactory create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterCarouselShortCardProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> trackerProvider,
      Provider<PagerSnapHelper> pagerSnapHelperProvider,
      Provider<FeaturedAgodaHomesShowMoreViewModel> featuredAgodaHomesShowMoreViewModelProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesDelegateShortCardFactory(
        module,
        contextProvider,
        featuredAgodaHomesAdapterCarouselShortCardProvider,
        trackerProvider,
        pagerSnapHelperProvider,
        featuredAgodaHomesShowMoreViewModelProvider,
        experimentsInteractorProvider);
  }

  /**
   * Usable without the factory when the dependencies are already in hand; instance is the module
   * whose method does the construction.
   */
  public static FeaturedAgodaHomesDelegateShortCard provideFeaturedAgodaHomesDelegateShortCard(
      SearchResultListFragmentModule instance,
      Context context,
      FeaturedAgodaHomesAdapter featuredAgodaHomesAdapterCarouselShortCard,
      FeaturedAgodaHomesAnalyticsTracker tracker,
      PagerSnapHelper pagerSnapHelper,
      FeaturedAgodaHomesShowMoreViewModel featuredAgodaHomesShowMoreViewModel,
      IExperimentsInteractor experimentsInteractor) {
    // A null from the module is rejected here with the message below, so get() either returns a
    // delegate or throws.
    return Preconditions.checkNotNull(
        instance.provideFeaturedAgodaHomesDelegateShortCard(context, featuredAgodaHomesAdapterCarouselShortCard, tracker, pagerSnapHelper, featuredAgodaHomesShowMoreViewModel, experimentsInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
