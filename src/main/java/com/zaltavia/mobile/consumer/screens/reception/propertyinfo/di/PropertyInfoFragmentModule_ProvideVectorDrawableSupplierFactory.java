/*
 * Supplies a VectorDrawableSupplier for injection by calling PropertyInfoFragmentModule, which
 * needs no further dependencies.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyInfoFragmentModule_ProvideVectorDrawableSupplierFactory implements Factory<VectorDrawableSupplier> {
  private PropertyInfoFragmentModule module;

  public PropertyInfoFragmentModule_ProvideVectorDrawableSupplierFactory(PropertyInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public VectorDrawableSupplier get() {
    return provideVectorDrawableSupplier(module);
  }

  public static VectorDrawableSupplier provideVectorDrawableSupplier(PropertyInfoFragmentModule instance) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideVectorDrawableSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
