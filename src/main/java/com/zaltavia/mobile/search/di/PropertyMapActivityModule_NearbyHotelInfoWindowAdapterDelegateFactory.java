/*
 * Supplies the info window delegate for MapItem.NearbyProperty items, built by
 * PropertyMapActivityModule.nearbyHotelInfoWindowAdapterDelegate from a ScreenContext. Its type
 * matches the nearby property delegate that the info window adapter factory in this package takes
 * as its third input.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_NearbyHotelInfoWindowAdapterDelegateFactory implements Factory<IInfoWindowAdapterDelegate<MapItem.NearbyProperty>> {
  private final PropertyMapActivityModule module;

  /**
   * Source of the ScreenContext; it is resolved inside each get(), so the delegate receives
   * whatever context the provider yields at that moment.
   */
  private final Provider<ScreenContext> screenProvider;

  public PropertyMapActivityModule_NearbyHotelInfoWindowAdapterDelegateFactory(
      PropertyMapActivityModule module,
      Provider<ScreenContext> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public IInfoWindowAdapterDelegate<MapItem.NearbyProperty> get() {
    return nearbyHotelInfoWindowAdapterDelegate(module, screenProvider.get());
  }

  public static PropertyMapActivityModule_NearbyHotelInfoWindowAdapterDelegateFactory create(
      PropertyMapActivityModule module,
      Provider<ScreenContext> screenProvider) {
    return new PropertyMapActivityModule_NearbyHotelInfoWindowAdapterDelegateFactory(module, screenProvider);
  }

  /**
   * Direct path for a caller that already holds the ScreenContext; a null delegate from the module
   * raises NullPointerException.
   */
  public static IInfoWindowAdapterDelegate<MapItem.NearbyProperty> nearbyHotelInfoWindowAdapterDelegate(
      PropertyMapActivityModule module,
      ScreenContext screenProvider) {
    return Preconditions.checkNotNull(module.nearbyHotelInfoWindowAdapterDelegate(screenProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
