/*
 * Builds PopupViewFactory objects from an injected PopupLogger: create() wraps the logger
 * provider, and each get() resolves it and passes the logger to newInstance(), which calls the
 * constructor directly.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview;

import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class PopupViewFactory_Factory implements Factory<PopupViewFactory> {
  private final Provider<PopupLogger> popupLoggerProvider;

  private PopupViewFactory_Factory(Provider<PopupLogger> popupLoggerProvider) {
    this.popupLoggerProvider = popupLoggerProvider;
  }

  @Override
  public PopupViewFactory get() {
    // The logger is fetched again on every call, so whether instances share one logger depends on
    // how that provider is bound.
    return newInstance(popupLoggerProvider.get());
  }

  public static PopupViewFactory_Factory create(Provider<PopupLogger> popupLoggerProvider) {
    return new PopupViewFactory_Factory(popupLoggerProvider);
  }

  public static PopupViewFactory newInstance(PopupLogger popupLogger) {
    return new PopupViewFactory(popupLogger);
  }
}
