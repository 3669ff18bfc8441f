/*
 * Hands out NestedScrollingChildHelperSupplier instances from HotelDetailsActivityModule, which
 * needs no other dependencies here; each get() calls the module method again and fails with
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.supplier.NestedScrollingChildHelperSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideNestedScrollingChildHelperSupplierFactory implements Factory<NestedScrollingChildHelperSupplier> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideNestedScrollingChildHelperSupplierFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override
  public NestedScrollingChildHelperSupplier get() {  
    return provideNestedScrollingChildHelperSupplier(module);
  }

  public static HotelDetailsActivityModule_ProvideNestedScrollingChildHelperSupplierFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideNestedScrollingChildHelperSupplierFactory(module);
  }

  /**
   * Usable without a factory instance when the module is at hand; the null check still applies on
   * this path.
   */
  public static NestedScrollingChildHelperSupplier provideNestedScrollingChildHelperSupplier(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideNestedScrollingChildHelperSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
