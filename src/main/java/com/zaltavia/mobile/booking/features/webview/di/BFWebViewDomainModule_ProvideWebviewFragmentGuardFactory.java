/*
 * Supplies a WebviewFragmentGuard by taking an Activity and a WebViewLogger from their providers
 * and passing both to BFWebViewDomainModule.provideWebviewFragmentGuard. The private constructor
 * means instances come only from create. The static provide method lets a caller that already
 * holds the Activity and logger skip the Provider layer and still get the same null check.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebviewFragmentGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideWebviewFragmentGuardFactory implements Factory<WebviewFragmentGuard> {
  private final BFWebViewDomainModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFWebViewDomainModule_ProvideWebviewFragmentGuardFactory(BFWebViewDomainModule module,
      Provider<Activity> activityProvider, Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WebviewFragmentGuard get() {
    // Both providers are queried on every call, Activity first, and the module method runs again
    // each time; this class keeps no built guard between calls.
    return provideWebviewFragmentGuard(module, activityProvider.get(), loggerProvider.get());
  }

  public static BFWebViewDomainModule_ProvideWebviewFragmentGuardFactory create(
      BFWebViewDomainModule module, Provider<Activity> activityProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFWebViewDomainModule_ProvideWebviewFragmentGuardFactory(module, activityProvider, loggerProvider);
  }

  public static WebviewFragmentGuard provideWebviewFragmentGuard(BFWebViewDomainModule instance,
      Activity activity, WebViewLogger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // guard fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWebviewFragmentGuard(activity, logger));
  }
}
