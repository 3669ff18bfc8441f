/*
 * Supplies a VectorDrawableSupplier from HotelDetailsActivityModule with no dependencies, either
 * through the stored module in get or through a passed-in module in the static helper.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideVectorDrawableSupplierFactory implements Factory<VectorDrawableSupplier> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideVectorDrawableSupplierFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override 
  public VectorDrawableSupplier get() {  
    // Each call delegates afresh to the module; a null supplier throws NullPointerException with
    // the message below instead of being injected.
    return Preconditions.checkNotNull(module.provideVectorDrawableSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideVectorDrawableSupplierFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideVectorDrawableSupplierFactory(module);
  }

  /**
   * Same null check, applied without a factory object.
   */
  public static VectorDrawableSupplier provideVectorDrawableSupplier(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideVectorDrawableSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
