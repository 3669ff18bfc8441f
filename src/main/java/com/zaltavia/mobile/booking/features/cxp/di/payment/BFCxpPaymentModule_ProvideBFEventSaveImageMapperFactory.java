/*
 * Supplies a BFEventSaveImageMapper by passing each get to the module's no-argument
 * provideBFEventSaveImageMapper and rejecting a null result with a NullPointerException. No
 * dependencies are resolved and nothing is cached in the factory.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpPaymentModule_ProvideBFEventSaveImageMapperFactory implements Factory<BFEventSaveImageMapper> {
  private final BFCxpPaymentModule module;

  /**
   * Only create calls this, which keeps construction in one place.
   */
  private BFCxpPaymentModule_ProvideBFEventSaveImageMapperFactory(BFCxpPaymentModule module) {
    this.module = module;
  }

  @Override
  public BFEventSaveImageMapper get() {
    return provideBFEventSaveImageMapper(module);
  }

  public static BFCxpPaymentModule_ProvideBFEventSaveImageMapperFactory create(
      BFCxpPaymentModule module) {
    return new BFCxpPaymentModule_ProvideBFEventSaveImageMapperFactory(module);
  }

  public static BFEventSaveImageMapper provideBFEventSaveImageMapper(BFCxpPaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFEventSaveImageMapper());
  }
}
