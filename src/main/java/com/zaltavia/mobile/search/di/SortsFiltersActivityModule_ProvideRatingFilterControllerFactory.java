package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainer;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.RatingFilterController;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies a RatingFilterController parameterised on RatingFilterLabelContainer and
 * Set<StarRatingViewModel>, built by the module from StringResources and an
 * IExperimentsInteractor. Both dependencies are held as Providers and resolved only inside get(),
 * one lookup each per call. The static method takes already-resolved values, so callers holding
 * both can skip the Providers, and either path ends in the same null check.
 */
public final class SortsFiltersActivityModule_ProvideRatingFilterControllerFactory implements Factory<RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>>> {
  private final SortsFiltersActivityModule module;

  /**
   * Resolved per get(), before the experiments lookup.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SortsFiltersActivityModule_ProvideRatingFilterControllerFactory(
      SortsFiltersActivityModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>> get() {
    // Java evaluates arguments left to right, so string resources are fetched first and the
    // interactor second. A single call therefore makes two lookups in that order, followed by one
    // module call; nothing is cached between calls.
    return provideRatingFilterController(module, stringResourcesProvider.get(), experimentsProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideRatingFilterControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new SortsFiltersActivityModule_ProvideRatingFilterControllerFactory(module, stringResourcesProvider, experimentsProvider);
  }

  public static RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>> provideRatingFilterController(
      SortsFiltersActivityModule instance, StringResources stringResources,
      IExperimentsInteractor experiments) {
    // The full generic type is kept through to the caller, and a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRatingFilterController(stringResources, experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
