/*
 * Supplies the android.webkit CookieManager by calling BaseInAppWebViewModule.provideCookieManager
 * on the module given to create, with no other dependencies.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseInAppWebViewModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final BaseInAppWebViewModule module;

  private BaseInAppWebViewModule_ProvideCookieManagerFactory(BaseInAppWebViewModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    // Each get calls the module again; this factory keeps no instance of its own.
    return provideCookieManager(module);
  }

  public static BaseInAppWebViewModule_ProvideCookieManagerFactory create(
      BaseInAppWebViewModule module) {
    return new BaseInAppWebViewModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(BaseInAppWebViewModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
