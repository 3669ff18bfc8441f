package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the content URL repository; it takes no dependencies besides the module
 * itself.
 */
public final class BFCxpRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory implements Factory<BFWebViewContentUrlRepository> {
  private final BFCxpRepositoryModule module;

  private BFCxpRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory(
      BFCxpRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewContentUrlRepository get() {
    // No caching here: every get() asks the module for a fresh result.
    return provideBFWebViewContentUrlRepository(module);
  }

  public static BFCxpRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory create(
      BFCxpRepositoryModule module) {
    return new BFCxpRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory(module);
  }

  public static BFWebViewContentUrlRepository provideBFWebViewContentUrlRepository(
      BFCxpRepositoryModule instance) {
    // Rejects a null result from the module, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewContentUrlRepository());
  }
}
