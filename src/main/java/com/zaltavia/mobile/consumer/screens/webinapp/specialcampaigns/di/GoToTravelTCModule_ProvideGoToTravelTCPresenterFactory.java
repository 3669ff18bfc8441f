/*
 * Builds GoToTravelTCPresenter values through GoToTravelTCModule. On every get call, the factory
 * pulls a feature value provider from its Provider and passes it to the module method. Whether
 * repeated calls yield the same presenter depends only on that module method and on any scoping
 * applied around this factory.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di;

import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToTravelTCPresenter;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoToTravelTCModule_ProvideGoToTravelTCPresenterFactory implements Factory<GoToTravelTCPresenter> {
  private final GoToTravelTCModule module;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private GoToTravelTCModule_ProvideGoToTravelTCPresenterFactory(GoToTravelTCModule module,
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
  }

  @Override
  public GoToTravelTCPresenter get() {
    return provideGoToTravelTCPresenter(module, featureValueProvider.get());
  }

  public static GoToTravelTCModule_ProvideGoToTravelTCPresenterFactory create(
      GoToTravelTCModule module, Provider<IFeatureValueProvider> featureValueProvider) {
    return new GoToTravelTCModule_ProvideGoToTravelTCPresenterFactory(module, featureValueProvider);
  }

  /**
   * The module method's result is wrapped in checkNotNullFromProvides, so a null presenter raises
   * a NullPointerException here instead of reaching the fragment's presenter field.
   */
  public static GoToTravelTCPresenter provideGoToTravelTCPresenter(GoToTravelTCModule instance,
      IFeatureValueProvider featureValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoToTravelTCPresenter(featureValueProvider));
  }
}
