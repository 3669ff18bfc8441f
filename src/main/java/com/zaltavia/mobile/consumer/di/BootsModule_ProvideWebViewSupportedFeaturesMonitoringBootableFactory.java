/*
 * Wires the WebView supported-features monitoring Bootable by passing an I/O coroutine dispatcher,
 * the monitoring component and an Android Context to BootsModule. create() captures the providers,
 * and get() resolves them once per call. The module's result is checked for null before it is
 * returned.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.boots.Bootable;
import com.zaltavia.webview.feature.monitoring.WebViewSupportedFeaturesMonitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BootsModule_ProvideWebViewSupportedFeaturesMonitoringBootableFactory implements Factory<Bootable> {
  /**
   * This is the dispatcher the module receives; which threads it uses is fixed by whoever binds
   * it, not by this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<WebViewSupportedFeaturesMonitoring> webViewSupportedFeaturesMonitoringProvider;

  private final Provider<Context> contextProvider;

  private BootsModule_ProvideWebViewSupportedFeaturesMonitoringBootableFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WebViewSupportedFeaturesMonitoring> webViewSupportedFeaturesMonitoringProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.webViewSupportedFeaturesMonitoringProvider = webViewSupportedFeaturesMonitoringProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Bootable get() {
    // The Context and the monitoring component are resolved fresh on each call, in the order the
    // module expects them.
    return provideWebViewSupportedFeaturesMonitoringBootable(
        ioDispatcherProvider.get(),
        webViewSupportedFeaturesMonitoringProvider.get(),
        contextProvider.get());
  }

  public static BootsModule_ProvideWebViewSupportedFeaturesMonitoringBootableFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WebViewSupportedFeaturesMonitoring> webViewSupportedFeaturesMonitoringProvider,
      Provider<Context> contextProvider) {
    return new BootsModule_ProvideWebViewSupportedFeaturesMonitoringBootableFactory(ioDispatcherProvider, webViewSupportedFeaturesMonitoringProvider, contextProvider);
  }

  public static Bootable provideWebViewSupportedFeaturesMonitoringBootable(
      CoroutineDispatcher ioDispatcher,
      WebViewSupportedFeaturesMonitoring webViewSupportedFeaturesMonitoring,
      Context context) {
    // A null from the module raises NullPointerException here rather than handing an unusable
    // Bootable to the boot sequence.
    return Preconditions.checkNotNullFromProvides(BootsModule.provideWebViewSupportedFeaturesMonitoringBootable(ioDispatcher, webViewSupportedFeaturesMonitoring, context));
  }
}
