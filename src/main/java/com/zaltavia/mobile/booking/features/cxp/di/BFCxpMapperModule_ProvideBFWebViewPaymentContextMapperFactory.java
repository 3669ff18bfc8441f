/*
 * Supplies BFWebViewPaymentContextMapper by passing a Toggler to BFCxpMapperModule. The Toggler is
 * resolved from its provider on each get() call. The static provide method accepts an
 * already-resolved Toggler and throws if the module returns null.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpMapperModule_ProvideBFWebViewPaymentContextMapperFactory implements Factory<BFWebViewPaymentContextMapper> {
  private final BFCxpMapperModule module;

  private final Provider<Toggler> togglerProvider;

  private BFCxpMapperModule_ProvideBFWebViewPaymentContextMapperFactory(BFCxpMapperModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFWebViewPaymentContextMapper get() {
    return provideBFWebViewPaymentContextMapper(module, togglerProvider.get());
  }

  public static BFCxpMapperModule_ProvideBFWebViewPaymentContextMapperFactory create(
      BFCxpMapperModule module, Provider<Toggler> togglerProvider) {
    return new BFCxpMapperModule_ProvideBFWebViewPaymentContextMapperFactory(module, togglerProvider);
  }

  public static BFWebViewPaymentContextMapper provideBFWebViewPaymentContextMapper(
      BFCxpMapperModule module, Toggler toggler) {
    // The Toggler is handed straight to the module; how the mapper uses it is decided there, not
    // in this factory.
    return Preconditions.checkNotNullFromProvides(module.provideBFWebViewPaymentContextMapper(toggler));
  }
}
