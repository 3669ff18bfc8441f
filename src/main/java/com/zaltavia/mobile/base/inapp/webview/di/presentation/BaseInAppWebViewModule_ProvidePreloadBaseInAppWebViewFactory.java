/*
 * Builds a PreloadBaseInAppWebView for Dagger by taking one value from each of six providers and
 * handing them, with the module instance, to the module's providePreloadBaseInAppWebView method.
 * create wires the module and providers once. Each get call then resolves every provider again and
 * delegates to the static providePreloadBaseInAppWebView, which rejects a null result from the
 * module. Callers that already hold the dependencies can call that static method directly and skip
 * the providers.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation;

import android.content.Context;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseInAppWebViewModule_ProvidePreloadBaseInAppWebViewFactory implements Factory<PreloadBaseInAppWebView> {
  /**
   * The module whose provides method does the real construction; it is stored as an instance, not
   * a provider, so every get uses the same module object.
   */
  private final BaseInAppWebViewModule module;

  /**
   * Dependencies are held as providers rather than values so that each one is resolved only when
   * get runs, following whatever scope the graph gives it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<CookiesWebViewMonitoring> cookieMonitorProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  /**
   * Private, so instances come only through create.
   */
  private BaseInAppWebViewModule_ProvidePreloadBaseInAppWebViewFactory(
      BaseInAppWebViewModule module,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  @Override
  public PreloadBaseInAppWebView get() {
    // The argument order here must match the static method's parameter order. The six providers
    // are resolved in sequence, so each get may receive new dependency instances unless the graph
    // scopes them.
    return providePreloadBaseInAppWebView(
        module,
        contextProvider.get(),
        mainDispatcherProvider.get(),
        conditionFeatureInteractorProvider.get(),
        cookieMonitorProvider.get(),
        cookieInjectorProvider.get(),
        cookiesMonitoringAllowedHostsProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static BaseInAppWebViewModule_ProvidePreloadBaseInAppWebViewFactory create(
      BaseInAppWebViewModule module,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider) {
    return new BaseInAppWebViewModule_ProvidePreloadBaseInAppWebViewFactory(module, contextProvider, mainDispatcherProvider, conditionFeatureInteractorProvider, cookieMonitorProvider, cookieInjectorProvider, cookiesMonitoringAllowedHostsProvider);
  }

  public static PreloadBaseInAppWebView providePreloadBaseInAppWebView(
      BaseInAppWebViewModule instance, Context context, CoroutineDispatcher mainDispatcher,
      ConditionFeatureInteractor conditionFeatureInteractor,
      CookiesWebViewMonitoring cookieMonitor, CookieInjector cookieInjector,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // web view never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePreloadBaseInAppWebView(context, mainDispatcher, conditionFeatureInteractor, cookieMonitor, cookieInjector, cookiesMonitoringAllowedHostsProvider));
  }
}
