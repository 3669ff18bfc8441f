/*
 * Dagger factory for the dependency-free FeaturesYouWillLoveEntityMapper: create() returns the one
 * static factory, and get() and newInstance() each construct a new mapper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class FeaturesYouWillLoveEntityMapper_Factory
    implements Factory<FeaturesYouWillLoveEntityMapper> {
  private static final FeaturesYouWillLoveEntityMapper_Factory INSTANCE =
      new FeaturesYouWillLoveEntityMapper_Factory();

  @Override
  public FeaturesYouWillLoveEntityMapper get() {
    return new FeaturesYouWillLoveEntityMapper();
  }

  public static FeaturesYouWillLoveEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static FeaturesYouWillLoveEntityMapper newInstance() {
    return new FeaturesYouWillLoveEntityMapper();
  }
}
