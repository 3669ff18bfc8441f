/*
 * Dagger factory for the dependency-free FacilityTransformer: create() returns one shared factory,
 * and get() and newInstance() each build a new transformer.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class FacilityTransformer_Factory implements Factory<FacilityTransformer> {
  private static final FacilityTransformer_Factory INSTANCE = new FacilityTransformer_Factory();

  @Override
  public FacilityTransformer get() {
    return new FacilityTransformer();
  }

  public static FacilityTransformer_Factory create() {
    return INSTANCE;
  }

  public static FacilityTransformer newInstance() {
    return new FacilityTransformer();
  }
}
