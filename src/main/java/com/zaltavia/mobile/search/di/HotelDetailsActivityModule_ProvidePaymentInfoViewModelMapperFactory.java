/*
 * Provides PaymentInfoViewModelMapper from the module without any other inputs; every get()
 * produces whatever the module returns, and a null result is turned into a NullPointerException
 * with a fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.PaymentInfoViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvidePaymentInfoViewModelMapperFactory implements Factory<PaymentInfoViewModelMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvidePaymentInfoViewModelMapperFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override
  public PaymentInfoViewModelMapper get() {  
    return providePaymentInfoViewModelMapper(module);
  }

  public static HotelDetailsActivityModule_ProvidePaymentInfoViewModelMapperFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvidePaymentInfoViewModelMapperFactory(module);
  }

  /**
   * Static path that needs only the module; the null check is identical to the one applied through
   * get().
   */
  public static PaymentInfoViewModelMapper providePaymentInfoViewModelMapper(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.providePaymentInfoViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
