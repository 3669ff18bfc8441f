/*
 * Supplies a WebViewPreInstallInfoProvider by passing a PreinstallTypeProvider to
 * BFWebViewDomainModule.provideWebViewPreInstallInfoProvider. The single dependency is resolved on
 * each get(), and the module's result is null-checked before it is returned.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideWebViewPreInstallInfoProviderFactory implements Factory<WebViewPreInstallInfoProvider> {
  private final BFWebViewDomainModule module;

  /**
   * Holds a Provider of PreinstallTypeProvider. The static method's parameter with this name is
   * the resolved PreinstallTypeProvider.
   */
  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private BFWebViewDomainModule_ProvideWebViewPreInstallInfoProviderFactory(BFWebViewDomainModule module, Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.module = module;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  @Override
  public WebViewPreInstallInfoProvider get() {
    return provideWebViewPreInstallInfoProvider(module, preinstallTypeProvider.get());
  }

  public static BFWebViewDomainModule_ProvideWebViewPreInstallInfoProviderFactory create(BFWebViewDomainModule module, Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    return new BFWebViewDomainModule_ProvideWebViewPreInstallInfoProviderFactory(module, preinstallTypeProvider);
  }

  public static WebViewPreInstallInfoProvider provideWebViewPreInstallInfoProvider(BFWebViewDomainModule instance, PreinstallTypeProvider preinstallTypeProvider) {
    // Throws NullPointerException if the module returns null, both for get() and for callers using
    // this method directly.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewPreInstallInfoProvider(preinstallTypeProvider));
  }
}
