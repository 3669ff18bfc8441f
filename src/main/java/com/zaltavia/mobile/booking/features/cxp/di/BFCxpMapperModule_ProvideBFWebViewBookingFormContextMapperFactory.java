/*
 * Supplies BFWebViewBookingFormContextMapper from BFCxpMapperModule without any further
 * dependencies. get() hands the held module to the static provide method, which throws when the
 * module yields null. Nothing is cached here, so each get() asks the module anew.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpMapperModule_ProvideBFWebViewBookingFormContextMapperFactory implements Factory<BFWebViewBookingFormContextMapper> {
  private final BFCxpMapperModule module;

  private BFCxpMapperModule_ProvideBFWebViewBookingFormContextMapperFactory(
      BFCxpMapperModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewBookingFormContextMapper get() {
    return provideBFWebViewBookingFormContextMapper(module);
  }

  public static BFCxpMapperModule_ProvideBFWebViewBookingFormContextMapperFactory create(
      BFCxpMapperModule module) {
    return new BFCxpMapperModule_ProvideBFWebViewBookingFormContextMapperFactory(module);
  }

  public static BFWebViewBookingFormContextMapper provideBFWebViewBookingFormContextMapper(
      BFCxpMapperModule module) {
    // The only input is the module, so this static form can be called wherever a module instance
    // is at hand.
    return Preconditions.checkNotNullFromProvides(module.provideBFWebViewBookingFormContextMapper());
  }
}
