/*
 * Hands the graph the DependenciesInjection<?> returned by the module's provideLegacyWebView
 * method, which takes no dependencies of its own.
 */
package com.zaltavia.mobile.booking.features.webview.di.external;

import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewExternalModule_ProvideLegacyWebViewFactory implements Factory<DependenciesInjection<?>> {
  private final BFWebViewExternalModule module;

  private BFWebViewExternalModule_ProvideLegacyWebViewFactory(BFWebViewExternalModule module) {
    this.module = module;
  }

  @Override
  public DependenciesInjection<?> get() {
    // Goes through the static method, so code that already holds the module can get the same
    // null-checked result without a factory.
    return provideLegacyWebView(module);
  }

  public static BFWebViewExternalModule_ProvideLegacyWebViewFactory create(
      BFWebViewExternalModule module) {
    return new BFWebViewExternalModule_ProvideLegacyWebViewFactory(module);
  }

  public static DependenciesInjection<?> provideLegacyWebView(BFWebViewExternalModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLegacyWebView());
  }
}
