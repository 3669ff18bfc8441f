/*
 * Supplies a BFWebViewBookingFormContextMapper by calling the module's no-argument
 * provideBFWebViewBookingFormContextMapper. The factory holds only the module, and get forwards to
 * the static helper, which calls the module and turns a null mapper into a NullPointerException.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewMapperModule_ProvideBFWebViewBookingFormContextMapperFactory implements Factory<BFWebViewBookingFormContextMapper> {
  private final BFWebViewMapperModule module;

  private BFWebViewMapperModule_ProvideBFWebViewBookingFormContextMapperFactory(
      BFWebViewMapperModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewBookingFormContextMapper get() {
    // Nothing is cached here, so every get call runs the module method again.
    return provideBFWebViewBookingFormContextMapper(module);
  }

  public static BFWebViewMapperModule_ProvideBFWebViewBookingFormContextMapperFactory create(
      BFWebViewMapperModule module) {
    return new BFWebViewMapperModule_ProvideBFWebViewBookingFormContextMapperFactory(module);
  }

  public static BFWebViewBookingFormContextMapper provideBFWebViewBookingFormContextMapper(
      BFWebViewMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBookingFormContextMapper());
  }
}
