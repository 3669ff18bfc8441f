/*
 * Yields a Guava Supplier<Integer> for the carousel background color, built by the module from an
 * Android Context and an IExperimentsInteractor. The factory returns the Supplier object itself,
 * not an int, and never calls the Supplier's get().
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideCarouselBackgroundColorFactory implements Factory<Supplier<Integer>> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultsMapFragmentModule_ProvideCarouselBackgroundColorFactory(SearchResultsMapFragmentModule module, Provider<Context> contextProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Supplier<Integer> get() {
    return provideCarouselBackgroundColor(module, contextProvider.get(), experimentsInteractorProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideCarouselBackgroundColorFactory create(SearchResultsMapFragmentModule module, Provider<Context> contextProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultsMapFragmentModule_ProvideCarouselBackgroundColorFactory(module, contextProvider, experimentsInteractorProvider);
  }

  /**
   * Only the Supplier object is checked for null here. Whatever Integer it later returns, null
   * included, is passed through without any check.
   */
  public static Supplier<Integer> provideCarouselBackgroundColor(SearchResultsMapFragmentModule instance, Context context, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideCarouselBackgroundColor(context, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
