/*
 * Builds the PreloadWebViewManager by resolving six providers and passing their values, with the
 * stored module, to provideBfPreloadManager. The six supply a Toggler, a PreloadWebviewState, a
 * LanguageRepository, an IO CoroutineDispatcher, PrecacheAnalytics and a PreloadBaseInAppWebView.
 * The last two have the same types that the analytics and deals preload factories return. Each get
 * resolves all six providers before calling the module, so any provider that builds a new object
 * does so on every call.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation;

import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView;
import com.zaltavia.mobile.base.app.webview.PreloadWebViewManager;
import com.zaltavia.mobile.base.app.webview.PreloadWebviewState;
import com.zaltavia.mobile.performance.precache.PrecacheAnalytics;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseInAppWebViewModule_ProvideBfPreloadManagerFactory implements Factory<PreloadWebViewManager> {
  private final BaseInAppWebViewModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PreloadWebviewState> preloadWebviewStateProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Dispatcher passed to the module as ioDispatcher; which dispatcher it is depends on the graph's
   * binding, not on this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PrecacheAnalytics> precacheAnalyticsProvider;

  /**
   * Supplies the preload web view handed to the manager; its type matches what the deals preload
   * factory returns.
   */
  private final Provider<PreloadBaseInAppWebView> preloadWebViewProvider;

  private BaseInAppWebViewModule_ProvideBfPreloadManagerFactory(BaseInAppWebViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<PreloadWebviewState> preloadWebviewStateProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrecacheAnalytics> precacheAnalyticsProvider,
      Provider<PreloadBaseInAppWebView> preloadWebViewProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.preloadWebviewStateProvider = preloadWebviewStateProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.precacheAnalyticsProvider = precacheAnalyticsProvider;
    this.preloadWebViewProvider = preloadWebViewProvider;
  }

  @Override
  public PreloadWebViewManager get() {
    // Arguments are resolved left to right, so the web view provider, last in line, is resolved
    // just before the module builds the manager.
    return provideBfPreloadManager(module, togglerProvider.get(), preloadWebviewStateProvider.get(), languageRepositoryProvider.get(), ioDispatcherProvider.get(), precacheAnalyticsProvider.get(), preloadWebViewProvider.get());
  }

  public static BaseInAppWebViewModule_ProvideBfPreloadManagerFactory create(
      BaseInAppWebViewModule module, Provider<Toggler> togglerProvider,
      Provider<PreloadWebviewState> preloadWebviewStateProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrecacheAnalytics> precacheAnalyticsProvider,
      Provider<PreloadBaseInAppWebView> preloadWebViewProvider) {
    // The only way to build this factory, as the constructor is private; the providers are stored
    // unresolved.
    return new BaseInAppWebViewModule_ProvideBfPreloadManagerFactory(module, togglerProvider, preloadWebviewStateProvider, languageRepositoryProvider, ioDispatcherProvider, precacheAnalyticsProvider, preloadWebViewProvider);
  }

  public static PreloadWebViewManager provideBfPreloadManager(BaseInAppWebViewModule instance,
      Toggler toggler, PreloadWebviewState preloadWebviewState,
      LanguageRepository languageRepository, CoroutineDispatcher ioDispatcher,
      PrecacheAnalytics precacheAnalytics, PreloadBaseInAppWebView preloadWebView) {
    // A null manager from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBfPreloadManager(toggler, preloadWebviewState, languageRepository, ioDispatcher, precacheAnalytics, preloadWebView));
  }
}
