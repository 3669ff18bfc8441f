/*
 * Supplies a PropertyReviewByProviderMapper built by the module around a HotelReviewMapper. The
 * HotelReviewMapper is pulled from its Provider inside get(), so each get() resolves it and calls
 * the module again; nothing is cached here.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.HotelReviewMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.PropertyReviewByProviderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_PropertyPropertyReviewByProviderMapperFactory
    implements Factory<PropertyReviewByProviderMapper> {
  private final DataModule module;

  /**
   * Source of the HotelReviewMapper handed to the module; it is resolved only when get() runs,
   * never at construction.
   */
  private final Provider<HotelReviewMapper> reviewMapperProvider;

  public DataModule_PropertyPropertyReviewByProviderMapperFactory(
      DataModule module, Provider<HotelReviewMapper> reviewMapperProvider) {
    this.module = module;
    this.reviewMapperProvider = reviewMapperProvider;
  }

  @Override
  public PropertyReviewByProviderMapper get() {
    return propertyPropertyReviewByProviderMapper(module, reviewMapperProvider.get());
  }

  public static DataModule_PropertyPropertyReviewByProviderMapperFactory create(
      DataModule module, Provider<HotelReviewMapper> reviewMapperProvider) {
    return new DataModule_PropertyPropertyReviewByProviderMapperFactory(
        module, reviewMapperProvider);
  }

  public static PropertyReviewByProviderMapper propertyPropertyReviewByProviderMapper(
      DataModule instance, HotelReviewMapper reviewMapper) {
    // Fails with NullPointerException and this message if the module yields null, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.propertyPropertyReviewByProviderMapper(reviewMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
