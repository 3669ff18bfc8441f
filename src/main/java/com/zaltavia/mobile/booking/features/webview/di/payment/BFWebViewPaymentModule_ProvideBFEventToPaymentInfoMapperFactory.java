/*
 * Supplies a BFEventToPaymentInfoMapper by delegating to
 * BFWebViewPaymentModule.provideBFEventToPaymentInfoMapper, which needs no arguments. The factory
 * therefore holds just the module. get() passes it to the static provide method, which rejects a
 * null return.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewPaymentModule_ProvideBFEventToPaymentInfoMapperFactory implements Factory<BFEventToPaymentInfoMapper> {
  private final BFWebViewPaymentModule module;

  private BFWebViewPaymentModule_ProvideBFEventToPaymentInfoMapperFactory(
      BFWebViewPaymentModule module) {
    this.module = module;
  }

  @Override
  public BFEventToPaymentInfoMapper get() {
    // Each call goes back to the module, because the factory keeps no result of its own.
    return provideBFEventToPaymentInfoMapper(module);
  }

  public static BFWebViewPaymentModule_ProvideBFEventToPaymentInfoMapperFactory create(
      BFWebViewPaymentModule module) {
    return new BFWebViewPaymentModule_ProvideBFEventToPaymentInfoMapperFactory(module);
  }

  public static BFEventToPaymentInfoMapper provideBFEventToPaymentInfoMapper(
      BFWebViewPaymentModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBFEventToPaymentInfoMapper());
  }
}
