/*
 * Supplies PreloadBaseInAppWebView by routing an upstream PreloadBaseInAppWebView through
 * DealsBaseInAppWebViewModule.provideDealsBaseInAppWebViewDependencies. The module instance is
 * fixed at create() and reused for every get(), while the upstream value is resolved again on each
 * call. Unlike the other module-backed factories in this package, the result does not pass through
 * Preconditions.checkNotNullFromProvides. The module's return value is handed back without a null
 * check.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsBaseInAppWebViewModule_ProvideDealsBaseInAppWebViewDependenciesFactory implements Factory<PreloadBaseInAppWebView> {
  private final DealsBaseInAppWebViewModule module;

  private final Provider<PreloadBaseInAppWebView> preloadBaseInAppWebViewProvider;

  private DealsBaseInAppWebViewModule_ProvideDealsBaseInAppWebViewDependenciesFactory(
      DealsBaseInAppWebViewModule module,
      Provider<PreloadBaseInAppWebView> preloadBaseInAppWebViewProvider) {
    this.module = module;
    this.preloadBaseInAppWebViewProvider = preloadBaseInAppWebViewProvider;
  }

  @Override
  public PreloadBaseInAppWebView get() {
    return provideDealsBaseInAppWebViewDependencies(module, preloadBaseInAppWebViewProvider.get());
  }

  public static DealsBaseInAppWebViewModule_ProvideDealsBaseInAppWebViewDependenciesFactory create(
      DealsBaseInAppWebViewModule module,
      Provider<PreloadBaseInAppWebView> preloadBaseInAppWebViewProvider) {
    return new DealsBaseInAppWebViewModule_ProvideDealsBaseInAppWebViewDependenciesFactory(module, preloadBaseInAppWebViewProvider);
  }

  /**
   * Static, so callers that already hold both the module and the web view can invoke the module
   * method directly.
   */
  public static PreloadBaseInAppWebView provideDealsBaseInAppWebViewDependencies(
      DealsBaseInAppWebViewModule instance, PreloadBaseInAppWebView preloadBaseInAppWebView) {
    return instance.provideDealsBaseInAppWebViewDependencies(preloadBaseInAppWebView);
  }
}
