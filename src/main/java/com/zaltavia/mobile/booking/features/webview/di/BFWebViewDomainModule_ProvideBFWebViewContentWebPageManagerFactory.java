/*
 * Supplies the BFWebViewContentWebPageManager by passing a BFWebViewContentUrlRepository from its
 * single provider to the domain module. Each get call resolves the repository once, builds through
 * the module, and throws NullPointerException if the result is null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideBFWebViewContentWebPageManagerFactory implements Factory<BFWebViewContentWebPageManager> {
  private final BFWebViewDomainModule module;

  /**
   * The only dependency; the repository is fetched anew on every get, so sharing depends on how
   * the repository itself is bound.
   */
  private final Provider<BFWebViewContentUrlRepository> bfWebViewContentUrlRepositoryProvider;

  private BFWebViewDomainModule_ProvideBFWebViewContentWebPageManagerFactory(
      BFWebViewDomainModule module,
      Provider<BFWebViewContentUrlRepository> bfWebViewContentUrlRepositoryProvider) {
    this.module = module;
    this.bfWebViewContentUrlRepositoryProvider = bfWebViewContentUrlRepositoryProvider;
  }

  @Override
  public BFWebViewContentWebPageManager get() {
    // One repository lookup and one module call per get; no manager is kept between calls.
    return provideBFWebViewContentWebPageManager(module, bfWebViewContentUrlRepositoryProvider.get());
  }

  public static BFWebViewDomainModule_ProvideBFWebViewContentWebPageManagerFactory create(
      BFWebViewDomainModule module,
      Provider<BFWebViewContentUrlRepository> bfWebViewContentUrlRepositoryProvider) {
    return new BFWebViewDomainModule_ProvideBFWebViewContentWebPageManagerFactory(module, bfWebViewContentUrlRepositoryProvider);
  }

  public static BFWebViewContentWebPageManager provideBFWebViewContentWebPageManager(
      BFWebViewDomainModule instance, BFWebViewContentUrlRepository contentRepository) {
    // A null manager from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewContentWebPageManager(contentRepository));
  }
}
