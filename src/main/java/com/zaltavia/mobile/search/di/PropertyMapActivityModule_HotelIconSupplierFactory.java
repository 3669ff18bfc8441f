/*
 * Produces a GetHotelIcon by combining a BubbleMarkerStyleSupplier and
 * BubbleMarkerBackgroundGenerators through PropertyMapActivityModule.hotelIconSupplier. Both
 * inputs are themselves bindings that are built by their own Providers when get() runs. The static
 * helper then null-checks the module's result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerBackgroundGenerators;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerStyleSupplier;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.GetHotelIcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_HotelIconSupplierFactory implements Factory<GetHotelIcon> {
  private PropertyMapActivityModule module;

  /**
   * Resolved first on each get(); this supplies the marker style passed to the module.
   */
  private Provider<BubbleMarkerStyleSupplier> styleSupplierProvider;

  /**
   * Resolved second; when get() runs, its Provider resolves all of the generators' own
   * dependencies.
   */
  private Provider<BubbleMarkerBackgroundGenerators> backgroundGeneratorsProvider;

  public PropertyMapActivityModule_HotelIconSupplierFactory(PropertyMapActivityModule module, Provider<BubbleMarkerStyleSupplier> styleSupplierProvider, Provider<BubbleMarkerBackgroundGenerators> backgroundGeneratorsProvider) {
    this.module = module;
    this.styleSupplierProvider = styleSupplierProvider;
    this.backgroundGeneratorsProvider = backgroundGeneratorsProvider;
  }

  public static PropertyMapActivityModule_HotelIconSupplierFactory create(PropertyMapActivityModule module, Provider<BubbleMarkerStyleSupplier> styleSupplierProvider, Provider<BubbleMarkerBackgroundGenerators> backgroundGeneratorsProvider) {
    return new PropertyMapActivityModule_HotelIconSupplierFactory(module, styleSupplierProvider, backgroundGeneratorsProvider);
  }

  @Override
  public GetHotelIcon get() {
    // Both dependencies come from their own factories on each call; the fields are set once
    // at construction.
    return hotelIconSupplier(module, styleSupplierProvider.get(), backgroundGeneratorsProvider.get());
  }

  /**
   * Direct path when both marker helpers are already built; it forwards them unchanged to the
   * module.
   */
  public static GetHotelIcon hotelIconSupplier(PropertyMapActivityModule instance, BubbleMarkerStyleSupplier styleSupplierProvider, BubbleMarkerBackgroundGenerators backgroundGeneratorsProvider) {
    // A null icon supplier becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.hotelIconSupplier(styleSupplierProvider, backgroundGeneratorsProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
