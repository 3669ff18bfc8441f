/*
 * Creates a PtaChatCapybaraInjector for a Dagger graph from a single PtaChatConfigProvider
 * dependency. Each get() resolves that provider again and constructs a new injector through
 * newInstance(), which callers holding a resolved config provider can also use directly.
 */
package com.zaltavia.mobile.pta.chat.cxp;

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatCapybaraInjector_Factory implements Factory<PtaChatCapybaraInjector> {
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private PtaChatCapybaraInjector_Factory(Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public PtaChatCapybaraInjector get() {
    return newInstance(ptaChatConfigProvider.get());
  }

  public static PtaChatCapybaraInjector_Factory create(Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new PtaChatCapybaraInjector_Factory(ptaChatConfigProvider);
  }

  /**
   * No null check is applied; the argument goes straight to the constructor.
   */
  public static PtaChatCapybaraInjector newInstance(PtaChatConfigProvider ptaChatConfigProvider) {
    return new PtaChatCapybaraInjector(ptaChatConfigProvider);
  }
}
