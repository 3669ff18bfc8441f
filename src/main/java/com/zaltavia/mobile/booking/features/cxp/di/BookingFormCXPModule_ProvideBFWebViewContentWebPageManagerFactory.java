/*
 * Supplies BFWebViewContentWebPageManager by handing a BFWebViewContentUrlRepository, resolved
 * from a provider, to BookingFormCXPModule. create records the module and the provider, and get
 * resolves the repository. The static provideBFWebViewContentWebPageManager then makes the module
 * call and rejects null.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideBFWebViewContentWebPageManagerFactory implements Factory<BFWebViewContentWebPageManager> {
  private final BookingFormCXPModule module;

  /**
   * Held as a provider rather than a repository, so the lookup waits until get.
   */
  private final Provider<BFWebViewContentUrlRepository> bfWebViewContentUrlRepositoryProvider;

  private BookingFormCXPModule_ProvideBFWebViewContentWebPageManagerFactory(
      BookingFormCXPModule module,
      Provider<BFWebViewContentUrlRepository> bfWebViewContentUrlRepositoryProvider) {
    this.module = module;
    this.bfWebViewContentUrlRepositoryProvider = bfWebViewContentUrlRepositoryProvider;
  }

  @Override
  public BFWebViewContentWebPageManager get() {
    // Each call resolves the repository again and asks the module again. Nothing is cached in this
    // factory.
    return provideBFWebViewContentWebPageManager(module, bfWebViewContentUrlRepositoryProvider.get());
  }

  public static BookingFormCXPModule_ProvideBFWebViewContentWebPageManagerFactory create(
      BookingFormCXPModule module,
      Provider<BFWebViewContentUrlRepository> bfWebViewContentUrlRepositoryProvider) {
    return new BookingFormCXPModule_ProvideBFWebViewContentWebPageManagerFactory(module, bfWebViewContentUrlRepositoryProvider);
  }

  public static BFWebViewContentWebPageManager provideBFWebViewContentWebPageManager(
      BookingFormCXPModule instance, BFWebViewContentUrlRepository repository) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewContentWebPageManager(repository));
  }
}
