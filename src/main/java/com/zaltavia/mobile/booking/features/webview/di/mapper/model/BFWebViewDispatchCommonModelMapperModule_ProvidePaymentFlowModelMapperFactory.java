/*
 * Supplies PaymentFlowModelMapper by delegating to BFWebViewDispatchCommonModelMapperModule. It
 * has no dependencies of its own beyond the module passed to create().
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory implements Factory<PaymentFlowModelMapper> {
  /**
   * Held for the factory's lifetime and never reassigned.
   */
  private final BFWebViewDispatchCommonModelMapperModule module;

  private BFWebViewDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory(
      BFWebViewDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public PaymentFlowModelMapper get() {
    // Calls the module anew on every get(); sharing one mapper would need scoping outside this
    // class.
    return providePaymentFlowModelMapper(module);
  }

  public static BFWebViewDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory create(
      BFWebViewDispatchCommonModelMapperModule module) {
    return new BFWebViewDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory(module);
  }

  public static PaymentFlowModelMapper providePaymentFlowModelMapper(
      BFWebViewDispatchCommonModelMapperModule instance) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFlowModelMapper());
  }
}
