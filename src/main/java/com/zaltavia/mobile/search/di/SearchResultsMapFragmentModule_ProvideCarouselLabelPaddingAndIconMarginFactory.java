/*
 * Yields a Guava Supplier of a pair of integers for label padding and icon margin, built by the
 * module from an IExperimentsInteractor. The factory neither opens the Pair nor checks its two
 * values; it only makes sure the Supplier itself is not null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideCarouselLabelPaddingAndIconMarginFactory implements Factory<Supplier<Pair<Integer, Integer>>> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultsMapFragmentModule_ProvideCarouselLabelPaddingAndIconMarginFactory(SearchResultsMapFragmentModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Supplier<Pair<Integer, Integer>> get() {
    return provideCarouselLabelPaddingAndIconMargin(module, experimentsInteractorProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideCarouselLabelPaddingAndIconMarginFactory create(SearchResultsMapFragmentModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultsMapFragmentModule_ProvideCarouselLabelPaddingAndIconMarginFactory(module, experimentsInteractorProvider);
  }

  /**
   * checkNotNull guards the Supplier reference alone, so a Supplier that returns a null Pair, or a
   * Pair holding nulls, gets through. Each call asks the module for a new Supplier.
   */
  public static Supplier<Pair<Integer, Integer>> provideCarouselLabelPaddingAndIconMargin(SearchResultsMapFragmentModule instance, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideCarouselLabelPaddingAndIconMargin(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
