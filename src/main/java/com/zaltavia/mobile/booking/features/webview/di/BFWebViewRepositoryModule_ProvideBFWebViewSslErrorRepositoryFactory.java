/*
 * Supplies a BFWebViewSslErrorRepository from BFWebViewRepositoryModule with no other inputs. Its
 * result has the same type that the SSL error manager factory asks for. Each get calls the module
 * afresh because nothing is held here.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory implements Factory<BFWebViewSslErrorRepository> {
  private final BFWebViewRepositoryModule module;

  private BFWebViewRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory(
      BFWebViewRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewSslErrorRepository get() {
    return provideBFWebViewSslErrorRepository(module);
  }

  public static BFWebViewRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory create(
      BFWebViewRepositoryModule module) {
    return new BFWebViewRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory(module);
  }

  public static BFWebViewSslErrorRepository provideBFWebViewSslErrorRepository(
      BFWebViewRepositoryModule instance) {
    // A null repository from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewSslErrorRepository());
  }
}
