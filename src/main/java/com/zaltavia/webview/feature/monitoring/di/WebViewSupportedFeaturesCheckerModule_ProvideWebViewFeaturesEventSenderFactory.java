/*
 * Dagger factory that builds a WebViewFeaturesEventSender from an IAnalytics instance.
 * Construction is delegated to the module's singleton INSTANCE rather than to a module held by the
 * factory. The analytics dependency stays behind a Provider until get() runs.
 */
package com.zaltavia.webview.feature.monitoring.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.webview.feature.monitoring.analytics.WebViewFeaturesEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewSupportedFeaturesCheckerModule_ProvideWebViewFeaturesEventSenderFactory implements Factory<WebViewFeaturesEventSender> {
  /**
   * Despite its name, this holds a Provider of IAnalytics rather than an analytics object, and it
   * is resolved on each get().
   */
  private final Provider<IAnalytics> analyticProvider;

  private WebViewSupportedFeaturesCheckerModule_ProvideWebViewFeaturesEventSenderFactory(
      Provider<IAnalytics> analyticProvider) {
    this.analyticProvider = analyticProvider;
  }

  @Override
  public WebViewFeaturesEventSender get() {
    return provideWebViewFeaturesEventSender(analyticProvider.get());
  }

  public static WebViewSupportedFeaturesCheckerModule_ProvideWebViewFeaturesEventSenderFactory create(
      Provider<IAnalytics> analyticProvider) {
    return new WebViewSupportedFeaturesCheckerModule_ProvideWebViewFeaturesEventSenderFactory(analyticProvider);
  }

  /**
   * Here the parameter with the same name is the resolved IAnalytics object; a null result from
   * the module makes checkNotNullFromProvides throw.
   */
  public static WebViewFeaturesEventSender provideWebViewFeaturesEventSender(
      IAnalytics analyticProvider) {
    return Preconditions.checkNotNullFromProvides(WebViewSupportedFeaturesCheckerModule.INSTANCE.provideWebViewFeaturesEventSender(analyticProvider));
  }
}
