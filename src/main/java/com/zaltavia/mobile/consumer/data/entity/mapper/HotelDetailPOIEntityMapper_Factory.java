/*
 * Dagger factory that creates a HotelDetailPOIEntityMapper on each get(), taking the
 * BasecampAttractionEntityMapper from its provider at that time. create() wraps a provider in a
 * new factory, and newInstance() builds a mapper straight from a given dependency.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailPOIEntityMapper_Factory
    implements Factory<HotelDetailPOIEntityMapper> {
  private final Provider<BasecampAttractionEntityMapper> basecampMapperProvider;

  public HotelDetailPOIEntityMapper_Factory(
      Provider<BasecampAttractionEntityMapper> basecampMapperProvider) {
    this.basecampMapperProvider = basecampMapperProvider;
  }

  @Override
  public HotelDetailPOIEntityMapper get() {
    return new HotelDetailPOIEntityMapper(basecampMapperProvider.get());
  }

  public static HotelDetailPOIEntityMapper_Factory create(
      Provider<BasecampAttractionEntityMapper> basecampMapperProvider) {
    return new HotelDetailPOIEntityMapper_Factory(basecampMapperProvider);
  }

  public static HotelDetailPOIEntityMapper newInstance(
      BasecampAttractionEntityMapper basecampMapper) {
    return new HotelDetailPOIEntityMapper(basecampMapper);
  }
}
