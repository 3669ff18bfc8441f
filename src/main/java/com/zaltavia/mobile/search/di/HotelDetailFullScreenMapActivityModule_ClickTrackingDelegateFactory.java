/*
 * Produces an IPropertyMapMarkerClickTrackingDelegate. On each get() call it resolves a
 * MapEventsFeatureTracker from its provider and passes it to the module's clickTrackingDelegate
 * method, which wraps it in a PropertyMapMarkerClickTrackingDelegate. The static helper makes that
 * call and rejects a null result with NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IPropertyMapMarkerClickTrackingDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both the module and the tracker provider are set by the constructor.
 */
public final class HotelDetailFullScreenMapActivityModule_ClickTrackingDelegateFactory implements Factory<IPropertyMapMarkerClickTrackingDelegate> {
  private HotelDetailFullScreenMapActivityModule module;

  private Provider<MapEventsFeatureTracker> trackerProvider;

  public HotelDetailFullScreenMapActivityModule_ClickTrackingDelegateFactory(
      HotelDetailFullScreenMapActivityModule module, Provider<MapEventsFeatureTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IPropertyMapMarkerClickTrackingDelegate get() {
    // The tracker is resolved only here, when a delegate is requested, so building the factory
    // does not build the analytics tracker.
    return clickTrackingDelegate(module, trackerProvider.get());
  }

  public static IPropertyMapMarkerClickTrackingDelegate clickTrackingDelegate(
      HotelDetailFullScreenMapActivityModule instance, MapEventsFeatureTracker tracker) {
    return Preconditions.checkNotNull(instance.clickTrackingDelegate(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
