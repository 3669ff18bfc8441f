/*
 * Supplies a PropertyRecommendationScoreItemDelegate by passing a RecommendationScoreInteractor
 * and an IExperimentsInteractor from providers to ItemDelegatesModule, and it refuses a null
 * result. create() wraps the module and both providers, and get() resolves them on every call. The
 * static method runs the same module call with values the caller supplies.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RecommendationScoreInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.recommendationscore.PropertyRecommendationScoreItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvideRecommendationScoreItemDelegate$search_releaseFactory implements Factory<PropertyRecommendationScoreItemDelegate> {
  private final ItemDelegatesModule module;
  private final Provider<RecommendationScoreInteractor> recommendationScoreInteractorProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public ItemDelegatesModule_ProvideRecommendationScoreItemDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<RecommendationScoreInteractor> recommendationScoreInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.recommendationScoreInteractorProvider = recommendationScoreInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyRecommendationScoreItemDelegate get() {
    // The recommendation score interactor is fetched before the experiments interactor. Each get()
    // queries both providers again and calls the module again, since this class caches nothing. A
    // null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRecommendationScoreItemDelegate$search_release(
            recommendationScoreInteractorProvider.get(), experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores references, so neither provider is touched before get().
   */
  public static ItemDelegatesModule_ProvideRecommendationScoreItemDelegate$search_releaseFactory create(
      ItemDelegatesModule module,
      Provider<RecommendationScoreInteractor> recommendationScoreInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new ItemDelegatesModule_ProvideRecommendationScoreItemDelegate$search_releaseFactory(
        module, recommendationScoreInteractorProvider, experimentsInteractorProvider);
  }

  /** Proxies {@link ItemDelegatesModule#provideRecommendationScoreItemDelegate$search_release(RecommendationScoreInteractor, IExperimentsInteractor)}. */
  public static PropertyRecommendationScoreItemDelegate provideRecommendationScoreItemDelegate$search_release(
      ItemDelegatesModule instance,
      RecommendationScoreInteractor recommendationScoreInteractor,
      IExperimentsInteractor experimentsInteractor) {
    // Applies the same null check as get() to dependencies handed over directly instead of through
    // providers.
    return Preconditions.checkNotNull(
        instance.provideRecommendationScoreItemDelegate$search_release(
            recommendationScoreInteractor, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
