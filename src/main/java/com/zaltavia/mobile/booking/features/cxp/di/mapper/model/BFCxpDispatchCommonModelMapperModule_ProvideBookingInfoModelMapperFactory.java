/*
 * Supplies a BookingInfoModelMapper through Dagger's Factory interface by delegating to
 * BFCxpDispatchCommonModelMapperModule, the same module type that backs several sibling factories
 * in this package.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory implements Factory<BookingInfoModelMapper> {
  private final BFCxpDispatchCommonModelMapperModule module;

  /**
   * The constructor is private, so instances come only from create, which just stores the module.
   */
  private BFCxpDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory(BFCxpDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public BookingInfoModelMapper get() {
    return provideBookingInfoModelMapper(module);
  }

  public static BFCxpDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory create(
      BFCxpDispatchCommonModelMapperModule module) {
    return new BFCxpDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException, so get never
   * yields null.
   */
  public static BookingInfoModelMapper provideBookingInfoModelMapper(
      BFCxpDispatchCommonModelMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingInfoModelMapper());
  }
}
