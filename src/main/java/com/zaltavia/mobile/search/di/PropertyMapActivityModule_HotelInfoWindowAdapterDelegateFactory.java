/*
 * Supplies an info-window adapter delegate for MapItem.Property markers by resolving the
 * ScreenContext on each get() and passing it to
 * PropertyMapActivityModule.hotelInfoWindowAdapterDelegate. The static helper rejects a null
 * result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to IInfoWindowAdapterDelegate parameterized with MapItem.Property, so only that exact type
 * request is served.
 */
public final class PropertyMapActivityModule_HotelInfoWindowAdapterDelegateFactory implements Factory<IInfoWindowAdapterDelegate<MapItem.Property>> {
  private final PropertyMapActivityModule module;

  private final Provider<ScreenContext> screenProvider;

  public PropertyMapActivityModule_HotelInfoWindowAdapterDelegateFactory(
      PropertyMapActivityModule module, Provider<ScreenContext> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public IInfoWindowAdapterDelegate<MapItem.Property> get() {
    // The ScreenContext is resolved freshly from its Provider on every call.
    return hotelInfoWindowAdapterDelegate(module, screenProvider.get());
  }

  public static PropertyMapActivityModule_HotelInfoWindowAdapterDelegateFactory create(PropertyMapActivityModule module, Provider<ScreenContext> screenProvider) {
    return new PropertyMapActivityModule_HotelInfoWindowAdapterDelegateFactory(module, screenProvider);
  }

  public static IInfoWindowAdapterDelegate<MapItem.Property> hotelInfoWindowAdapterDelegate(PropertyMapActivityModule instance, ScreenContext screenProvider) {
    // A null delegate from the module produces a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.hotelInfoWindowAdapterDelegate(screenProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
