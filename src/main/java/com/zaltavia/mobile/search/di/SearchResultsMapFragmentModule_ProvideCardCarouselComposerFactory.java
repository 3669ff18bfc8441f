/*
 * Produces a CardCarouselComposer from an rx Scheduler and a CarouselSortingHandler through
 * SearchResultsMapFragmentModule.provideCardCarouselComposer. Both dependencies are fetched anew
 * on each get() call, and a null from the module becomes a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.CardCarouselComposer;
import com.zaltavia.mobile.consumer.screens.ssrmap.sorting.CarouselSortingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchResultsMapFragmentModule_ProvideCardCarouselComposerFactory implements Factory<CardCarouselComposer> {
  private final SearchResultsMapFragmentModule module;

  /**
   * This takes whichever rx.Scheduler is bound in the graph. The module method receives that
   * Scheduler as it is.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CarouselSortingHandler> sortingHandlerProvider;

  public SearchResultsMapFragmentModule_ProvideCardCarouselComposerFactory(SearchResultsMapFragmentModule module, Provider<Scheduler> schedulerProvider, Provider<CarouselSortingHandler> sortingHandlerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.sortingHandlerProvider = sortingHandlerProvider;
  }

  /**
   * The scheduler is resolved first, then the sorting handler, and then both are passed on. The
   * composer is not kept between calls.
   */
  @Override
  public CardCarouselComposer get() {
    return provideCardCarouselComposer(module, schedulerProvider.get(), sortingHandlerProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideCardCarouselComposerFactory create(SearchResultsMapFragmentModule module, Provider<Scheduler> schedulerProvider, Provider<CarouselSortingHandler> sortingHandlerProvider) {
    return new SearchResultsMapFragmentModule_ProvideCardCarouselComposerFactory(module, schedulerProvider, sortingHandlerProvider);
  }

  public static CardCarouselComposer provideCardCarouselComposer(SearchResultsMapFragmentModule instance, Scheduler scheduler, CarouselSortingHandler sortingHandler) {
    return Preconditions.checkNotNull(instance.provideCardCarouselComposer(scheduler, sortingHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
