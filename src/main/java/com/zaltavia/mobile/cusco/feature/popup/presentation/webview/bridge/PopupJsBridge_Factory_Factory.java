/*
 * Creates the nested PopupJsBridge.Factory type, passing it a coroutine scope, a feature toggler
 * and a logger. create() captures the three providers, and each get() resolves them in that order
 * and hands the results to newInstance(), which calls the nested class's constructor.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge;

import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class PopupJsBridge_Factory_Factory implements Factory<PopupJsBridge.Factory> {
  // The scope handed to each PopupJsBridge.Factory comes from this provider at get() time, not at
  // factory creation.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PopupLogger> popupLoggerProvider;

  private PopupJsBridge_Factory_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Toggler> togglerProvider, Provider<PopupLogger> popupLoggerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.togglerProvider = togglerProvider;
    this.popupLoggerProvider = popupLoggerProvider;
  }

  @Override
  public PopupJsBridge.Factory get() {
    return newInstance(coroutineScopeProvider.get(), togglerProvider.get(), popupLoggerProvider.get());
  }

  public static PopupJsBridge_Factory_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Toggler> togglerProvider,
      Provider<PopupLogger> popupLoggerProvider) {
    return new PopupJsBridge_Factory_Factory(coroutineScopeProvider, togglerProvider, popupLoggerProvider);
  }

  // Takes resolved values, so a caller holding a scope, toggler and logger can build the bridge
  // factory without providers.
  public static PopupJsBridge.Factory newInstance(CoroutineScope coroutineScope, Toggler toggler,
      PopupLogger popupLogger) {
    return new PopupJsBridge.Factory(coroutineScope, toggler, popupLogger);
  }
}
