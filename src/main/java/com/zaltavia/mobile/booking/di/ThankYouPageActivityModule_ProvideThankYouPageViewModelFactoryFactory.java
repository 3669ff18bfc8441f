package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the view model factory. Its fields are not final and have no constructor or
 * create method here, so both must be set elsewhere before get() or it throws a
 * NullPointerException.
 */
public final class ThankYouPageActivityModule_ProvideThankYouPageViewModelFactoryFactory
    implements Factory<ThankYouPageViewModelFactory> {
  private ThankYouPageActivityModule module;

  private Provider<RatingViewModelMapper> ratingViewModelMapperProvider;

  @Override
  public ThankYouPageViewModelFactory get() {
    return provideThankYouPageViewModelFactory(module, ratingViewModelMapperProvider.get());
  }

  public static ThankYouPageViewModelFactory provideThankYouPageViewModelFactory(
      ThankYouPageActivityModule instance, RatingViewModelMapper ratingViewModelMapper) {
    // Null from the module is turned into an exception with this message.
    return Preconditions.checkNotNull(
        instance.provideThankYouPageViewModelFactory(ratingViewModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
