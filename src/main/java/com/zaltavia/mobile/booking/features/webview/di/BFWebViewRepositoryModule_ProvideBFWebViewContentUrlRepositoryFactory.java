/*
 * Supplies a BFWebViewContentUrlRepository from BFWebViewRepositoryModule using only the module
 * instance. get and the static provide method share one path: call the module, then reject null.
 * Every get repeats the module call, since the factory stores no result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory implements Factory<BFWebViewContentUrlRepository> {
  private final BFWebViewRepositoryModule module;

  private BFWebViewRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory(
      BFWebViewRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewContentUrlRepository get() {
    return provideBFWebViewContentUrlRepository(module);
  }

  public static BFWebViewRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory create(
      BFWebViewRepositoryModule module) {
    return new BFWebViewRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory(module);
  }

  public static BFWebViewContentUrlRepository provideBFWebViewContentUrlRepository(
      BFWebViewRepositoryModule instance) {
    // A null return from the module triggers a NullPointerException before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewContentUrlRepository());
  }
}
