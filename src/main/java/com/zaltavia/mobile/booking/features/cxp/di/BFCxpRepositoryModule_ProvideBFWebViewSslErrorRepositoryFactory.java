package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory implements Factory<BFWebViewSslErrorRepository> {
  private final BFCxpRepositoryModule module;

  private BFCxpRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory(
      BFCxpRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewSslErrorRepository get() {
    return provideBFWebViewSslErrorRepository(module);
  }

  public static BFCxpRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory create(
      BFCxpRepositoryModule module) {
    return new BFCxpRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory(module);
  }

  public static BFWebViewSslErrorRepository provideBFWebViewSslErrorRepository(
      BFCxpRepositoryModule instance) {
    // Throws NullPointerException if the module returns null, so consumers never receive a missing
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewSslErrorRepository());
  }
}
