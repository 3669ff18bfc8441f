/*
 * Supplies a Payment3DSModelMapper to Dagger: get forwards to the static provider, which calls
 * BFCxpDispatchCommonModelMapperModule and null-checks the answer.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory implements Factory<Payment3DSModelMapper> {
  /**
   * Set once at construction; the factory keeps no other state.
   */
  private final BFCxpDispatchCommonModelMapperModule module;

  private BFCxpDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory(BFCxpDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  /**
   * Asks the module anew on every call; whether that yields a fresh mapper depends on the module.
   */
  @Override
  public Payment3DSModelMapper get() {
    return providePayment3DSModelMapper(module);
  }

  public static BFCxpDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory create(
      BFCxpDispatchCommonModelMapperModule module) {
    return new BFCxpDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null module result.
   */
  public static Payment3DSModelMapper providePayment3DSModelMapper(
      BFCxpDispatchCommonModelMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePayment3DSModelMapper());
  }
}
