/*
 * Assembles a WebviewPreloader from nine collaborators: the popup view factory, the JavaScript
 * bridge factory, a logger, a main coroutine dispatcher, the bridge dispatch provider, the popup
 * stack launcher, a feature toggler, analytics and the analytics event builder. create() stores
 * one provider per collaborator, get() resolves all nine and forwards them to newInstance(), and
 * newInstance() calls the WebviewPreloader constructor with the same order. Adding a constructor
 * argument needs a new field, a new parameter in create() and newInstance(), and a new provider
 * call in get().
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupStackLauncher;
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopUpJsBridgeCoroutineDispatchProvider;
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopupJsBridge;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class WebviewPreloader_Factory implements Factory<WebviewPreloader> {
  // Each field holds a provider, not a value, so the dependency is fetched only when get() runs
  // rather than when the factory is created.
  private final Provider<PopupViewFactory> popupViewFactoryProvider;

  private final Provider<PopupJsBridge.Factory> popupJsBridgeFactoryProvider;

  private final Provider<PopupLogger> popupLoggerProvider;

  // Supplies the dispatcher passed as mainDispatcher; the type alone does not pick a thread, so
  // the binding behind this provider decides which dispatcher arrives.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PopUpJsBridgeCoroutineDispatchProvider> popUpJsBridgeCoroutineDispatchProvider;

  private final Provider<PopupStackLauncher> popupStackLauncherProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider;

  // Private so that create() is the only way other code obtains this factory; it only stores the
  // providers and calls none of them.
  private WebviewPreloader_Factory(Provider<PopupViewFactory> popupViewFactoryProvider,
      Provider<PopupJsBridge.Factory> popupJsBridgeFactoryProvider,
      Provider<PopupLogger> popupLoggerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PopUpJsBridgeCoroutineDispatchProvider> popUpJsBridgeCoroutineDispatchProvider,
      Provider<PopupStackLauncher> popupStackLauncherProvider, Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider) {
    this.popupViewFactoryProvider = popupViewFactoryProvider;
    this.popupJsBridgeFactoryProvider = popupJsBridgeFactoryProvider;
    this.popupLoggerProvider = popupLoggerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.popUpJsBridgeCoroutineDispatchProvider = popUpJsBridgeCoroutineDispatchProvider;
    this.popupStackLauncherProvider = popupStackLauncherProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.popUpAnalyticEventBuilderProvider = popUpAnalyticEventBuilderProvider;
  }

  @Override
  public WebviewPreloader get() {
    // Resolves the providers left to right in parameter order on every call, so each get() builds
    // a separate WebviewPreloader; if any provider throws, no instance is created.
    return newInstance(popupViewFactoryProvider.get(), popupJsBridgeFactoryProvider.get(), popupLoggerProvider.get(), mainDispatcherProvider.get(), popUpJsBridgeCoroutineDispatchProvider.get(), popupStackLauncherProvider.get(), togglerProvider.get(), analyticsProvider.get(), popUpAnalyticEventBuilderProvider.get());
  }

  public static WebviewPreloader_Factory create(Provider<PopupViewFactory> popupViewFactoryProvider,
      Provider<PopupJsBridge.Factory> popupJsBridgeFactoryProvider,
      Provider<PopupLogger> popupLoggerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PopUpJsBridgeCoroutineDispatchProvider> popUpJsBridgeCoroutineDispatchProvider,
      Provider<PopupStackLauncher> popupStackLauncherProvider, Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider) {
    return new WebviewPreloader_Factory(popupViewFactoryProvider, popupJsBridgeFactoryProvider, popupLoggerProvider, mainDispatcherProvider, popUpJsBridgeCoroutineDispatchProvider, popupStackLauncherProvider, togglerProvider, analyticsProvider, popUpAnalyticEventBuilderProvider);
  }

  // Builds a WebviewPreloader straight from already resolved objects, bypassing the providers;
  // get() funnels through it so construction happens in one place.
  public static WebviewPreloader newInstance(PopupViewFactory popupViewFactory,
      PopupJsBridge.Factory popupJsBridgeFactory, PopupLogger popupLogger,
      CoroutineDispatcher mainDispatcher,
      PopUpJsBridgeCoroutineDispatchProvider popUpJsBridgeCoroutineDispatchProvider,
      PopupStackLauncher popupStackLauncher, Toggler toggler, IAnalytics analytics,
      PopUpAnalyticEventBuilder popUpAnalyticEventBuilder) {
    return new WebviewPreloader(popupViewFactory, popupJsBridgeFactory, popupLogger, mainDispatcher, popUpJsBridgeCoroutineDispatchProvider, popupStackLauncher, toggler, analytics, popUpAnalyticEventBuilder);
  }
}
