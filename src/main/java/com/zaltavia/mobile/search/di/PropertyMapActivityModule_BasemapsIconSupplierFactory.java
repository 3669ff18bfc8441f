package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the basemaps icon supplier, built from the screen context.
 */
public final class PropertyMapActivityModule_BasemapsIconSupplierFactory implements Factory<IBasemapsIconSupplier> {
  private PropertyMapActivityModule module;

  private Provider<ScreenContext> screenProvider;

  @Override
  public IBasemapsIconSupplier get() {
    // Both module and screenProvider must be set before get(); otherwise it throws a
    // NullPointerException.
    return basemapsIconSupplier(module, screenProvider.get());
  }

  /**
   * Rejects a null supplier from the module with a NullPointerException.
   */
  public static IBasemapsIconSupplier basemapsIconSupplier(PropertyMapActivityModule instance, ScreenContext screenProvider) {
    return Preconditions.checkNotNull(
        instance.basemapsIconSupplier(screenProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
