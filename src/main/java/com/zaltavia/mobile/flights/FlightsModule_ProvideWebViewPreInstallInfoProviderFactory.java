/*
 * Supplies a WebViewPreInstallInfoProvider to the Dagger graph in the same shape as the flights
 * URL builder factory. create stores the module and a PreinstallTypeProvider provider. get
 * resolves that provider on each call and hands the result to the static provide method, which
 * calls FlightsModule.provideWebViewPreInstallInfoProvider and rejects a null result.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideWebViewPreInstallInfoProviderFactory implements Factory<WebViewPreInstallInfoProvider> {
  private final FlightsModule module;

  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private FlightsModule_ProvideWebViewPreInstallInfoProviderFactory(
      FlightsModule module, Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.module = module;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  @Override
  public WebViewPreInstallInfoProvider get() {
    // The PreinstallTypeProvider is fetched on every call and is never cached in this factory.
    return provideWebViewPreInstallInfoProvider(module, preinstallTypeProvider.get());
  }

  public static FlightsModule_ProvideWebViewPreInstallInfoProviderFactory create(
      FlightsModule module, Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    return new FlightsModule_ProvideWebViewPreInstallInfoProviderFactory(
        module, preinstallTypeProvider);
  }

  public static WebViewPreInstallInfoProvider provideWebViewPreInstallInfoProvider(
      FlightsModule module, PreinstallTypeProvider preinstallTypeProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideWebViewPreInstallInfoProvider(preinstallTypeProvider));
  }
}
