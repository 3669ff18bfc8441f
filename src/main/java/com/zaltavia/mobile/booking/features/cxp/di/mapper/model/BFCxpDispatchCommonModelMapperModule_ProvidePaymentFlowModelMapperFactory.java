/*
 * Provides PaymentFlowModelMapper instances by delegating to BFCxpDispatchCommonModelMapperModule,
 * with a null check between the module and the consumer.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory implements Factory<PaymentFlowModelMapper> {
  private final BFCxpDispatchCommonModelMapperModule module;

  private BFCxpDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory(BFCxpDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public PaymentFlowModelMapper get() {
    return providePaymentFlowModelMapper(module);
  }

  /**
   * This is the only way to build the factory, since the constructor is private; the module passed
   * here serves every later get.
   */
  public static BFCxpDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory create(
      BFCxpDispatchCommonModelMapperModule module) {
    return new BFCxpDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory(module);
  }

  /**
   * Static entry point that works without a factory instance; a null from the module becomes a
   * NullPointerException.
   */
  public static PaymentFlowModelMapper providePaymentFlowModelMapper(
      BFCxpDispatchCommonModelMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentFlowModelMapper());
  }
}
