/*
 * Supplies PaymentRedirectModelMapper from BFWebViewDispatchCommonModelMapperModule. get() and the
 * static providePaymentRedirectModelMapper both end in one null-checked call to the module's
 * method of the same name.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory implements Factory<PaymentRedirectModelMapper> {
  private final BFWebViewDispatchCommonModelMapperModule module;

  private BFWebViewDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory(
      BFWebViewDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public PaymentRedirectModelMapper get() {
    return providePaymentRedirectModelMapper(module);
  }

  public static BFWebViewDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory create(
      BFWebViewDispatchCommonModelMapperModule module) {
    // Wraps the given module without checking it, so a null module fails only later, when get()
    // dereferences it.
    return new BFWebViewDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory(module);
  }

  public static PaymentRedirectModelMapper providePaymentRedirectModelMapper(
      BFWebViewDispatchCommonModelMapperModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRedirectModelMapper());
  }
}
