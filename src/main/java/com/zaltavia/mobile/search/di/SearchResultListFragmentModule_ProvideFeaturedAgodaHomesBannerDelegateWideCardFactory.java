/*
 * Supplies the wide-card banner delegate for the search result list. It resolves eight
 * dependencies from their providers and hands them, with the module instance, to the module's
 * provide method. The constructor and the static create method only store references, and nothing
 * is resolved until get() runs. Each get() call pulls a fresh value from every provider in a fixed
 * order, then goes through the static provide method, which rejects a null result. The class
 * caches nothing, so whether two get() calls share a delegate depends on what the module method
 * returns.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;

import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesDelegateWideCard;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesBannerDelegateWideCardFactory implements Factory<FeaturedAgodaHomesDelegateWideCard> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * The three providers below share the adapter type, so only their position tells them apart. The
   * list, wide-card and short-card order must match across the constructor, create, get() and the
   * module method. If two were swapped, the code would still compile but the wrong adapter would
   * reach the module.
   */
  private final Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterListProvider;

  private final Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterCarouselWideCardProvider;

  private final Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterCarouselShortCardProvider;

  private final Provider<FeaturedAgodaHomesAnalyticsTracker> trackerProvider;

  private final Provider<PagerSnapHelper> pagerSnapHelperProvider;

  private final Provider<FeaturedAgodaHomesShowMoreViewModel> featuredAgodaHomesShowMoreViewModelProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the module and providers without null checks or resolution, so a null argument surfaces
   * only as a NullPointerException when get() later dereferences it.
   */
  public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesBannerDelegateWideCardFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterListProvider,
      Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterCarouselWideCardProvider,
      Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterCarouselShortCardProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> trackerProvider,
      Provider<PagerSnapHelper> pagerSnapHelperProvider,
      Provider<FeaturedAgodaHomesShowMoreViewModel> featuredAgodaHomesShowMoreViewModelProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featuredAgodaHomesAdapterListProvider = featuredAgodaHomesAdapterListProvider;
    this.featuredAgodaHomesAdapterCarouselWideCardProvider =
        featuredAgodaHomesAdapterCarouselWideCardProvider;
    this.featuredAgodaHomesAdapterCarouselShortCardProvider =
        featuredAgodaHomesAdapterCarouselShortCardProvider;
    this.trackerProvider = trackerProvider;
    this.pagerSnapHelperProvider = pagerSnapHelperProvider;
    this.featuredAgodaHomesShowMoreViewModelProvider = featuredAgodaHomesShowMoreViewModelProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public FeaturedAgodaHomesDelegateWideCard get() {
    // Arguments evaluate left to right, so providers are resolved in declaration order. If one
    // throws, the later providers are not asked and the module method is never called. Each call
    // resolves every provider again, so two get() calls share nothing beyond what the providers
    // themselves reuse.
    return provideFeaturedAgodaHomesBannerDelegateWideCard(
        module,
        contextProvider.get(),
        featuredAgodaHomesAdapterListProvider.get(),
        featuredAgodaHomesAdapterCarouselWideCardProvider.get(),
        featuredAgodaHomesAdapterCarouselShortCardProvider.get(),
        trackerProvider.get(),
        pagerSnapHelperProvider.get(),
        featuredAgodaHomesShowMoreViewModelProvider.get(),
        experimentsInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order and adding
   * no validation.
   */
  public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesBannerDelegateWideCardFactory create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterListProvider,
      Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterCarouselWideCardProvider,
      Provider<FeaturedAgodaHomesAdapter> featuredAgodaHomesAdapterCarouselShortCardProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> trackerProvider,
      Provider<PagerSnapHelper> pagerSnapHelperProvider,
      Provider<FeaturedAgodaHomesShowMoreViewModel> featuredAgodaHomesShowMoreViewModelProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesBannerDelegateWideCardFactory(
        module,
        contextProvider,
        featuredAgodaHomesAdapterListProvider,
        featuredAgodaHomesAdapterCarouselWideCardProvider,
        featuredAgodaHomesAdapterCarouselShortCardProvider,
        trackerProvider,
        pagerSnapHelperProvider,
        featuredAgodaHomesShowMoreViewModelProvider,
        experimentsInteractorProvider);
  }

  /**
   * Can be called directly with values that are already resolved, bypassing the providers;
   * instance is the module whose method builds the delegate.
   */
  public static FeaturedAgodaHomesDelegateWideCard provideFeaturedAgodaHomesBannerDelegateWideCard(
      SearchResultListFragmentModule instance,
      Context context,
      FeaturedAgodaHomesAdapter featuredAgodaHomesAdapterList,
      FeaturedAgodaHomesAdapter featuredAgodaHomesAdapterCarouselWideCard,
      FeaturedAgodaHomesAdapter featuredAgodaHomesAdapterCarouselShortCard,
      FeaturedAgodaHomesAnalyticsTracker tracker,
      PagerSnapHelper pagerSnapHelper,
      FeaturedAgodaHomesShowMoreViewModel featuredAgodaHomesShowMoreViewModel,
      IExperimentsInteractor experimentsInteractor) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideFeaturedAgodaHomesBannerDelegateWideCard(context, featuredAgodaHomesAdapterList, featuredAgodaHomesAdapterCarouselWideCard, featuredAgodaHomesAdapterCarouselShortCard, tracker, pagerSnapHelper, featuredAgodaHomesShowMoreViewModel, experimentsInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
