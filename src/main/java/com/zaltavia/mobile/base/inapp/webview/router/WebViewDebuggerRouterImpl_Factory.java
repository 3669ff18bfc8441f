/*
 * Creates a WebViewDebuggerRouterImpl through constructor injection. On every get it resolves a
 * Context and a DebuggableWebViewRepository from their providers and passes them to newInstance.
 * There is no module and no null check, since a constructor call cannot return null.
 */
package com.zaltavia.mobile.base.inapp.webview.router;

import android.content.Context;

import com.zaltavia.mobile.base.app.webview.devconsole.DebuggableWebViewRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewDebuggerRouterImpl_Factory implements Factory<WebViewDebuggerRouterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DebuggableWebViewRepository> webViewRepositoryProvider;

  private WebViewDebuggerRouterImpl_Factory(Provider<Context> contextProvider,
      Provider<DebuggableWebViewRepository> webViewRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.webViewRepositoryProvider = webViewRepositoryProvider;
  }

  @Override
  public WebViewDebuggerRouterImpl get() {
    // A new router is built on every get; any scoping is applied by the graph around this factory.
    return newInstance(contextProvider.get(), webViewRepositoryProvider.get());
  }

  public static WebViewDebuggerRouterImpl_Factory create(Provider<Context> contextProvider,
      Provider<DebuggableWebViewRepository> webViewRepositoryProvider) {
    return new WebViewDebuggerRouterImpl_Factory(contextProvider, webViewRepositoryProvider);
  }

  public static WebViewDebuggerRouterImpl newInstance(Context context,
      DebuggableWebViewRepository webViewRepository) {
    return new WebViewDebuggerRouterImpl(context, webViewRepository);
  }
}
