/*
 * Dagger factory that builds a new FacilityGroupEntityTransformer on each get(), asking the
 * injected provider for its FacilityTransformer at that moment.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityGroupEntityTransformer_Factory
    implements Factory<FacilityGroupEntityTransformer> {
  private final Provider<FacilityTransformer> facilityTransformerProvider;

  public FacilityGroupEntityTransformer_Factory(
      Provider<FacilityTransformer> facilityTransformerProvider) {
    this.facilityTransformerProvider = facilityTransformerProvider;
  }

  @Override
  public FacilityGroupEntityTransformer get() {
    // The provider is queried on each call, so whether the transformer dependency is shared
    // depends on how the provider is scoped.
    return new FacilityGroupEntityTransformer(facilityTransformerProvider.get());
  }

  public static FacilityGroupEntityTransformer_Factory create(
      Provider<FacilityTransformer> facilityTransformerProvider) {
    return new FacilityGroupEntityTransformer_Factory(facilityTransformerProvider);
  }

  /**
   * The parameter is typed Object and cast, so any argument that is not a FacilityTransformer
   * fails with ClassCastException at run time.
   */
  public static FacilityGroupEntityTransformer newInstance(
      Object facilityTransformer) {
    return new FacilityGroupEntityTransformer((FacilityTransformer) facilityTransformer);
  }
}
