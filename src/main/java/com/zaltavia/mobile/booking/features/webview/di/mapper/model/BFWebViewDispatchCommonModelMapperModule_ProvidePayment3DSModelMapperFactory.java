/*
 * Supplies Payment3DSModelMapper from BFWebViewDispatchCommonModelMapperModule. create() stores
 * the module, get() calls its providePayment3DSModelMapper through the static helper, and the
 * result is checked for null.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory implements Factory<Payment3DSModelMapper> {
  private final BFWebViewDispatchCommonModelMapperModule module;

  /**
   * Private, so create() is the one way to construct this factory.
   */
  private BFWebViewDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory(
      BFWebViewDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public Payment3DSModelMapper get() {
    return providePayment3DSModelMapper(module);
  }

  public static BFWebViewDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory create(
      BFWebViewDispatchCommonModelMapperModule module) {
    return new BFWebViewDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory(module);
  }

  /**
   * Usable without a factory instance, given only the module. Throws NullPointerException when the
   * module returns null.
   */
  public static Payment3DSModelMapper providePayment3DSModelMapper(
      BFWebViewDispatchCommonModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePayment3DSModelMapper());
  }
}
