/*
 * Supplies the FacilitiesAnalytic used for facilities tracking by delegating to
 * PropertyFacilitiesDetailActivityModule.provideFacilitiesDataTracking; the static helper can also
 * be called directly with a module instance.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FacilitiesAnalytic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailActivityModule_ProvideFacilitiesDataTrackingFactory implements Factory<FacilitiesAnalytic> {
  private final PropertyFacilitiesDetailActivityModule module;

  public PropertyFacilitiesDetailActivityModule_ProvideFacilitiesDataTrackingFactory(PropertyFacilitiesDetailActivityModule module) {
    this.module = module;
  }

  @Override 
  public FacilitiesAnalytic get() {
    // Nothing is cached, so repeated get() calls invoke the module method each time and any
    // sharing must come from the module or an outer scope.
    return provideFacilitiesDataTracking(module);
  }

  public static PropertyFacilitiesDetailActivityModule_ProvideFacilitiesDataTrackingFactory create(PropertyFacilitiesDetailActivityModule module) {
    return new PropertyFacilitiesDetailActivityModule_ProvideFacilitiesDataTrackingFactory(module);
  }

  public static FacilitiesAnalytic provideFacilitiesDataTracking(PropertyFacilitiesDetailActivityModule instance) {
    // A null tracker throws here with the non-@Nullable message.
    return Preconditions.checkNotNull(instance.provideFacilitiesDataTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
