/*
 * Supplies a TaxReceiptViewModelMapper by calling
 * HotelDetailsActivityModule.provideTaxReceiptViewModelMapper with no arguments, wrapped in a
 * non-null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.TaxReceiptViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideTaxReceiptViewModelMapperFactory implements Factory<TaxReceiptViewModelMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideTaxReceiptViewModelMapperFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override 
  public TaxReceiptViewModelMapper get() {  
    // The module method runs on every get call, so any reuse of one instance has to come from the
    // module itself. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideTaxReceiptViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideTaxReceiptViewModelMapperFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideTaxReceiptViewModelMapperFactory(module);
  }

  /**
   * Lets a caller apply the same null check to a module instance of its choosing.
   */
  public static TaxReceiptViewModelMapper provideTaxReceiptViewModelMapper(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideTaxReceiptViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
