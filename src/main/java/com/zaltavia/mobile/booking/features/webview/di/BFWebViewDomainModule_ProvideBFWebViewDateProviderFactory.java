/*
 * Supplies BFWebViewDateProvider straight from the domain module, which needs no dependencies;
 * each get calls the module method again and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDomainModule_ProvideBFWebViewDateProviderFactory implements Factory<BFWebViewDateProvider> {
  private final BFWebViewDomainModule module;

  private BFWebViewDomainModule_ProvideBFWebViewDateProviderFactory(BFWebViewDomainModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewDateProvider get() {
    // With no providers to resolve, get is only a pass-through to the module plus the null check.
    return provideBFWebViewDateProvider(module);
  }

  public static BFWebViewDomainModule_ProvideBFWebViewDateProviderFactory create(
      BFWebViewDomainModule module) {
    return new BFWebViewDomainModule_ProvideBFWebViewDateProviderFactory(module);
  }

  public static BFWebViewDateProvider provideBFWebViewDateProvider(BFWebViewDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewDateProvider());
  }
}
