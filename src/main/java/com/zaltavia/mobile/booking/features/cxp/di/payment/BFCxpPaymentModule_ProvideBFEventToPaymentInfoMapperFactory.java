/*
 * Hands out a BFEventToPaymentInfoMapper by calling the module's provideBFEventToPaymentInfoMapper
 * on every get, with no other inputs. The factory holds just the module and throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpPaymentModule_ProvideBFEventToPaymentInfoMapperFactory implements Factory<BFEventToPaymentInfoMapper> {
  private final BFCxpPaymentModule module;

  private BFCxpPaymentModule_ProvideBFEventToPaymentInfoMapperFactory(BFCxpPaymentModule module) {
    this.module = module;
  }

  @Override
  public BFEventToPaymentInfoMapper get() {
    return provideBFEventToPaymentInfoMapper(module);
  }

  public static BFCxpPaymentModule_ProvideBFEventToPaymentInfoMapperFactory create(
      BFCxpPaymentModule module) {
    return new BFCxpPaymentModule_ProvideBFEventToPaymentInfoMapperFactory(module);
  }

  /**
   * Static form of the same call, for callers that hold the module but no factory.
   */
  public static BFEventToPaymentInfoMapper provideBFEventToPaymentInfoMapper(
      BFCxpPaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFEventToPaymentInfoMapper());
  }
}
