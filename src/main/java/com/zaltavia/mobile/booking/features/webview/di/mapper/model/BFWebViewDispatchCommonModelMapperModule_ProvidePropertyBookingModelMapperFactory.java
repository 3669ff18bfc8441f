/*
 * Supplies PropertyBookingModelMapper from BFWebViewDispatchCommonModelMapperModule, holding only
 * that module and calling its providePropertyBookingModelMapper whenever get() runs.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Carries no state besides the module reference.
 */
public final class BFWebViewDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory implements Factory<PropertyBookingModelMapper> {
  private final BFWebViewDispatchCommonModelMapperModule module;

  private BFWebViewDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory(
      BFWebViewDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public PropertyBookingModelMapper get() {
    // Not cached: each call yields whatever the module returns at that moment.
    return providePropertyBookingModelMapper(module);
  }

  public static BFWebViewDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory create(
      BFWebViewDispatchCommonModelMapperModule module) {
    return new BFWebViewDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory(module);
  }

  public static PropertyBookingModelMapper providePropertyBookingModelMapper(
      BFWebViewDispatchCommonModelMapperModule instance) {
    // A null from the module is turned into a NullPointerException here rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyBookingModelMapper());
  }
}
