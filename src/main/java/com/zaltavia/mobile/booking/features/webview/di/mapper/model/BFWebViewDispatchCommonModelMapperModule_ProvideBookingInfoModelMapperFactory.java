/*
 * Supplies BookingInfoModelMapper from BFWebViewDispatchCommonModelMapperModule, the common-mapper
 * module rather than the app one used by the sibling factories. get() forwards to the static
 * provideBookingInfoModelMapper.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory implements Factory<BookingInfoModelMapper> {
  private final BFWebViewDispatchCommonModelMapperModule module;

  private BFWebViewDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory(
      BFWebViewDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public BookingInfoModelMapper get() {
    // Each call reaches the module again; this factory holds no cached mapper.
    return provideBookingInfoModelMapper(module);
  }

  public static BFWebViewDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory create(
      BFWebViewDispatchCommonModelMapperModule module) {
    return new BFWebViewDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory(module);
  }

  public static BookingInfoModelMapper provideBookingInfoModelMapper(
      BFWebViewDispatchCommonModelMapperModule instance) {
    // Throws NullPointerException if the module yields null, so injection sites never see a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingInfoModelMapper());
  }
}
