/*
 * Serves the property map module's ViewSupplier through get(), which delegates to the static
 * helper, so the module is asked once per call and a null result throws a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the ViewSupplier binding; the constructor sets the module.
 */
public final class PropertyMapActivityModule_ViewSupplierFactory
    implements Factory<ViewSupplier> {
  /**
   * get() passes this module to the static helper on every call.
   */
  private PropertyMapActivityModule module;

  public PropertyMapActivityModule_ViewSupplierFactory(PropertyMapActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewSupplier get() {
    return viewSupplier(module);
  }

  public static ViewSupplier viewSupplier(PropertyMapActivityModule module) {
    return Preconditions.checkNotNull(
        module.viewSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
