/*
 * Supplies the BFWebViewPaymentContextMapper that the module builds from a Toggler. get resolves
 * the Toggler provider and passes the result to the static provideBFWebViewPaymentContextMapper,
 * which calls the module and rejects a null mapper.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewMapperModule_ProvideBFWebViewPaymentContextMapperFactory implements Factory<BFWebViewPaymentContextMapper> {
  private final BFWebViewMapperModule module;

  /**
   * The Toggler is the only input, and it is resolved on each get call, not once when the factory
   * is created.
   */
  private final Provider<Toggler> togglerProvider;

  private BFWebViewMapperModule_ProvideBFWebViewPaymentContextMapperFactory(
      BFWebViewMapperModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFWebViewPaymentContextMapper get() {
    return provideBFWebViewPaymentContextMapper(module, togglerProvider.get());
  }

  public static BFWebViewMapperModule_ProvideBFWebViewPaymentContextMapperFactory create(
      BFWebViewMapperModule module, Provider<Toggler> togglerProvider) {
    return new BFWebViewMapperModule_ProvideBFWebViewPaymentContextMapperFactory(module, togglerProvider);
  }

  public static BFWebViewPaymentContextMapper provideBFWebViewPaymentContextMapper(
      BFWebViewMapperModule instance, Toggler toggler) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewPaymentContextMapper(toggler));
  }
}
