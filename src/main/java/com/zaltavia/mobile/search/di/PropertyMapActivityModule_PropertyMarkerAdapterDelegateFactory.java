/*
 * Supplies a PropertyMarkerAdapterDelegate by passing an icon supplier and an icon id supplier to
 * the module's propertyMarkerAdapterDelegate method. The constructor or create stores the two
 * providers, get() resolves both, and the static helper calls the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.PropertyMarkerAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_PropertyMarkerAdapterDelegateFactory implements Factory<PropertyMarkerAdapterDelegate> {
  private PropertyMapActivityModule module;

  private Provider<IBasemapsIconSupplier> basemapsIconSupplierProvider;

  private Provider<IMarkerIconIdSupplier> iconIdSupplierProvider;

  public PropertyMapActivityModule_PropertyMarkerAdapterDelegateFactory(
      PropertyMapActivityModule module,
      Provider<IBasemapsIconSupplier> basemapsIconSupplierProvider,
      Provider<IMarkerIconIdSupplier> iconIdSupplierProvider) {
    this.module = module;
    this.basemapsIconSupplierProvider = basemapsIconSupplierProvider;
    this.iconIdSupplierProvider = iconIdSupplierProvider;
  }

  public static PropertyMapActivityModule_PropertyMarkerAdapterDelegateFactory create(
      PropertyMapActivityModule module,
      Provider<IBasemapsIconSupplier> basemapsIconSupplierProvider,
      Provider<IMarkerIconIdSupplier> iconIdSupplierProvider) {
    // Returns a new factory on every call, holding exactly the module and providers passed in; no
    // instance is cached.
    return new PropertyMapActivityModule_PropertyMarkerAdapterDelegateFactory(
        module, basemapsIconSupplierProvider, iconIdSupplierProvider);
  }

  @Override
  public PropertyMarkerAdapterDelegate get() {
    // Dereferences module and both providers, which are assigned by the constructor.
    return propertyMarkerAdapterDelegate(module, basemapsIconSupplierProvider.get(), iconIdSupplierProvider.get());
  }

  /**
   * Accepts resolved suppliers, so it can be called without providers; the basemaps icon supplier
   * goes to the module first and the icon id supplier second, matching the module method's
   * parameter order.
   */
  public static PropertyMarkerAdapterDelegate propertyMarkerAdapterDelegate(
      PropertyMapActivityModule instance,
      IBasemapsIconSupplier basemapsIconSupplier,
      IMarkerIconIdSupplier iconIdSupplier) {
    // A null delegate from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.propertyMarkerAdapterDelegate(basemapsIconSupplier, iconIdSupplier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
