/*
 * Supplies an IBasemapsIconSupplier by resolving the ScreenContext Provider on each get() and
 * passing it to PropertyMapActivityModule.basemapsIconSupplier. The static helper enforces a
 * non-null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_BasemapsIconSupplierFactory implements Factory<IBasemapsIconSupplier> {
  private PropertyMapActivityModule module;

  /**
   * The ScreenContext is looked up lazily through this Provider when get() runs.
   */
  private Provider<ScreenContext> screenProvider;

  public PropertyMapActivityModule_BasemapsIconSupplierFactory(PropertyMapActivityModule module,
      Provider<ScreenContext> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public IBasemapsIconSupplier get() {
    // Both module and screenProvider are set by the constructor.
    return basemapsIconSupplier(module, screenProvider.get());
  }

  public static PropertyMapActivityModule_BasemapsIconSupplierFactory create(
      PropertyMapActivityModule module, Provider<ScreenContext> screenProvider) {
    // Static creation path with the same effect as the constructor; nothing is resolved yet.
    return new PropertyMapActivityModule_BasemapsIconSupplierFactory(module, screenProvider);
  }

  public static IBasemapsIconSupplier basemapsIconSupplier(PropertyMapActivityModule instance, ScreenContext screenProvider) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // handing null to the graph.
    return Preconditions.checkNotNull(
        instance.basemapsIconSupplier(screenProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
