/*
 * Supplies a BaseInAppWebViewSettingsProvider to the dependency graph by forwarding to the
 * module's own provider method and rejecting a null result before it is handed out.
 */
package com.zaltavia.mobile.booking.features.webview.di.external;

import com.zaltavia.mobile.base.app.webview.config.BaseInAppWebViewSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewExternalModule_ProvideBaseInAppWebViewSettingsProviderFactory implements Factory<BaseInAppWebViewSettingsProvider> {
  private final BFWebViewExternalModule module;

  private BFWebViewExternalModule_ProvideBaseInAppWebViewSettingsProviderFactory(BFWebViewExternalModule module) {
    this.module = module;
  }

  @Override
  public BaseInAppWebViewSettingsProvider get() {
    // The module method is called again on every get(), and nothing is cached on this factory, so
    // each call may yield a new instance if the module builds one.
    return provideBaseInAppWebViewSettingsProvider(module);
  }

  public static BFWebViewExternalModule_ProvideBaseInAppWebViewSettingsProviderFactory create(BFWebViewExternalModule module) {
    return new BFWebViewExternalModule_ProvideBaseInAppWebViewSettingsProviderFactory(module);
  }

  public static BaseInAppWebViewSettingsProvider provideBaseInAppWebViewSettingsProvider(BFWebViewExternalModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideBaseInAppWebViewSettingsProvider());
  }
}
