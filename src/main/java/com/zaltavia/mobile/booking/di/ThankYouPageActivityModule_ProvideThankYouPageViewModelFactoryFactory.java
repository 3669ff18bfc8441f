/*
 * Supplies ThankYouPageViewModelFactory, which the module builds from a RatingViewModelMapper.
 * get() resolves the mapper provider, then the static helper passes it to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the view model factory. Each get() asks the module for a new one.
 */
public final class ThankYouPageActivityModule_ProvideThankYouPageViewModelFactoryFactory
    implements Factory<ThankYouPageViewModelFactory> {
  private final ThankYouPageActivityModule module;

  private final Provider<RatingViewModelMapper> ratingViewModelMapperProvider;

  public ThankYouPageActivityModule_ProvideThankYouPageViewModelFactoryFactory(
      ThankYouPageActivityModule module,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider) {
    this.module = module;
    this.ratingViewModelMapperProvider = ratingViewModelMapperProvider;
  }

  @Override
  public ThankYouPageViewModelFactory get() {
    // The mapper provider is queried on every call; this class keeps neither the mapper nor the
    // result.
    return provideThankYouPageViewModelFactory(module, ratingViewModelMapperProvider.get());
  }

  public static ThankYouPageActivityModule_ProvideThankYouPageViewModelFactoryFactory create(
      ThankYouPageActivityModule module,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider) {
    return new ThankYouPageActivityModule_ProvideThankYouPageViewModelFactoryFactory(module, ratingViewModelMapperProvider);
  }

  public static ThankYouPageViewModelFactory provideThankYouPageViewModelFactory(
      ThankYouPageActivityModule instance, RatingViewModelMapper ratingViewModelMapper) {
    // A null from the module fails here, at injection, rather than inside a later caller.
    return Preconditions.checkNotNull(
        instance.provideThankYouPageViewModelFactory(ratingViewModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
