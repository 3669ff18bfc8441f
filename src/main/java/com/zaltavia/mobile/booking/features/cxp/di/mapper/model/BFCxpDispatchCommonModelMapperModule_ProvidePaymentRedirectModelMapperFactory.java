/*
 * Wires PaymentRedirectModelMapper into Dagger: create stores a
 * BFCxpDispatchCommonModelMapperModule, and each get asks it for the mapper through the static
 * provider method, which null-checks the result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory implements Factory<PaymentRedirectModelMapper> {
  private final BFCxpDispatchCommonModelMapperModule module;

  private BFCxpDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory(BFCxpDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  /**
   * Delegates instead of repeating the module call, so get and direct callers of the static method
   * share one null check.
   */
  @Override
  public PaymentRedirectModelMapper get() {
    return providePaymentRedirectModelMapper(module);
  }

  public static BFCxpDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory create(
      BFCxpDispatchCommonModelMapperModule module) {
    return new BFCxpDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory(module);
  }

  /**
   * A null module result raises NullPointerException here.
   */
  public static PaymentRedirectModelMapper providePaymentRedirectModelMapper(
      BFCxpDispatchCommonModelMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentRedirectModelMapper());
  }
}
