/*
 * Supplies the recommendation score item delegate for the hotel details screen by forwarding to
 * HotelDetailsActivityModule. The module, a recommendation score interactor provider and an
 * experiments interactor provider are stored and left unresolved until get(). Each get() fetches
 * both values and passes them, with the module, to the static helper. The helper calls the module
 * and throws NullPointerException with a fixed message if that call returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RecommendationScoreInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.recommendationscore.PropertyRecommendationScoreItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideRecommendationScoreItemDelegateFactory
    implements Factory<PropertyRecommendationScoreItemDelegate> {
  private final HotelDetailsActivityModule module;

  private final Provider<RecommendationScoreInteractor> recommendationScoreInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailsActivityModule_ProvideRecommendationScoreItemDelegateFactory(
      HotelDetailsActivityModule module,
      Provider<RecommendationScoreInteractor> recommendationScoreInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.recommendationScoreInteractorProvider = recommendationScoreInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyRecommendationScoreItemDelegate get() {
    // The score interactor is resolved before the experiments interactor, matching the module
    // method. No delegate is cached here.
    return provideRecommendationScoreItemDelegate(module, recommendationScoreInteractorProvider.get(), experimentsInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideRecommendationScoreItemDelegateFactory create(
      HotelDetailsActivityModule module,
      Provider<RecommendationScoreInteractor> recommendationScoreInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HotelDetailsActivityModule_ProvideRecommendationScoreItemDelegateFactory(module, recommendationScoreInteractorProvider, experimentsInteractorProvider);
  }

  public static PropertyRecommendationScoreItemDelegate provideRecommendationScoreItemDelegate(
      HotelDetailsActivityModule instance, RecommendationScoreInteractor recommendationScoreInteractor,
      IExperimentsInteractor experimentsInteractor) {
    // Static so callers holding resolved dependencies can reuse it. A null from the module becomes
    // a NullPointerException here instead of failing later where the delegate is used.
    return Preconditions.checkNotNull(instance.provideRecommendationScoreItemDelegate(recommendationScoreInteractor, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
