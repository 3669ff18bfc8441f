/*
 * Supplies a MergeMapMarkerStateForViewUseCase straight from the module's no-argument provide
 * method, failing with a NullPointerException if the module returns null. It has no dependencies
 * of its own, so create only captures the module and get delegates to it each time.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.mapview.domain.MergeMapMarkerStateForViewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapMapViewModule_ProvideMergeMapMarkerStateForViewUseCaseFactory implements Factory<MergeMapMarkerStateForViewUseCase> {
  private final PropertyMapMapViewModule module;

  private PropertyMapMapViewModule_ProvideMergeMapMarkerStateForViewUseCaseFactory(
      PropertyMapMapViewModule module) {
    this.module = module;
  }

  @Override
  public MergeMapMarkerStateForViewUseCase get() {
    // Calls the module again on each call; reuse of one instance is left to the module.
    return provideMergeMapMarkerStateForViewUseCase(module);
  }

  public static PropertyMapMapViewModule_ProvideMergeMapMarkerStateForViewUseCaseFactory create(
      PropertyMapMapViewModule module) {
    return new PropertyMapMapViewModule_ProvideMergeMapMarkerStateForViewUseCaseFactory(module);
  }

  public static MergeMapMarkerStateForViewUseCase provideMergeMapMarkerStateForViewUseCase(
      PropertyMapMapViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMergeMapMarkerStateForViewUseCase());
  }
}
