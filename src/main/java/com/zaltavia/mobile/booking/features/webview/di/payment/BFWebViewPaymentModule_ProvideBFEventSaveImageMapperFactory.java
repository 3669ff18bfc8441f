/*
 * Supplies a BFEventSaveImageMapper by calling
 * BFWebViewPaymentModule.provideBFEventSaveImageMapper. The module method takes no arguments, so
 * the factory holds no providers. get() simply delegates to the static provide method, which
 * rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewPaymentModule_ProvideBFEventSaveImageMapperFactory implements Factory<BFEventSaveImageMapper> {
  private final BFWebViewPaymentModule module;

  private BFWebViewPaymentModule_ProvideBFEventSaveImageMapperFactory(
      BFWebViewPaymentModule module) {
    this.module = module;
  }

  @Override
  public BFEventSaveImageMapper get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideBFEventSaveImageMapper(module);
  }

  public static BFWebViewPaymentModule_ProvideBFEventSaveImageMapperFactory create(
      BFWebViewPaymentModule module) {
    return new BFWebViewPaymentModule_ProvideBFEventSaveImageMapperFactory(module);
  }

  public static BFEventSaveImageMapper provideBFEventSaveImageMapper(BFWebViewPaymentModule instance) {
    // Throws a NullPointerException if the module returns a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideBFEventSaveImageMapper());
  }
}
