/*
 * Hands out a SendInquiryRouter by calling HotelDetailsActivityModule.provideSendInquiryRouter,
 * with no other dependencies, through either the instance get method or the static helper.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.SendInquiryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideSendInquiryRouterFactory implements Factory<SendInquiryRouter> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideSendInquiryRouterFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override 
  public SendInquiryRouter get() {  
    // Each call reaches the module again, so whether the same router comes back depends only on
    // the module method; a null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideSendInquiryRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideSendInquiryRouterFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideSendInquiryRouterFactory(module);
  }

  public static SendInquiryRouter provideSendInquiryRouter(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideSendInquiryRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
