/*
 * Supplies a BFWebViewAnalyticsContextRepository from BFWebViewRepositoryModule with no further
 * dependencies. get delegates to the static provide method, which calls the module and checks the
 * result. Nothing is cached, so each get runs the module method again.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory implements Factory<BFWebViewAnalyticsContextRepository> {
  private final BFWebViewRepositoryModule module;

  private BFWebViewRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory(
      BFWebViewRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewAnalyticsContextRepository get() {
    return provideBFWebViewAnalyticsContextRepository(module);
  }

  public static BFWebViewRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory create(
      BFWebViewRepositoryModule module) {
    return new BFWebViewRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory(module);
  }

  public static BFWebViewAnalyticsContextRepository provideBFWebViewAnalyticsContextRepository(
      BFWebViewRepositoryModule instance) {
    // A null repository from the module raises a NullPointerException here rather than later at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewAnalyticsContextRepository());
  }
}
