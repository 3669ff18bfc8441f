/*
 * Supplies a kotlinx CoroutineScope for Dagger by giving PopupInternalModule a
 * PopUpJsBridgeCoroutineDispatchProvider and a PopupLogger. Both inputs are resolved from their
 * providers at get time and passed to the static helper. That helper delegates to the module
 * singleton and rejects a null scope.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopUpJsBridgeCoroutineDispatchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PopupInternalModule_ProvidePopupCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Yields the dispatch provider handed to the module for building the scope.
   */
  private final Provider<PopUpJsBridgeCoroutineDispatchProvider> dispatchProvider;

  /**
   * Yields the logger passed to the module together with the dispatch provider.
   */
  private final Provider<PopupLogger> popupLoggerProvider;

  private PopupInternalModule_ProvidePopupCoroutineScopeFactory(
      Provider<PopUpJsBridgeCoroutineDispatchProvider> dispatchProvider,
      Provider<PopupLogger> popupLoggerProvider) {
    this.dispatchProvider = dispatchProvider;
    this.popupLoggerProvider = popupLoggerProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatch provider is resolved before the logger because Java evaluates arguments left to
    // right. Each call produces whatever new or shared scope the module returns.
    return providePopupCoroutineScope(dispatchProvider.get(), popupLoggerProvider.get());
  }

  public static PopupInternalModule_ProvidePopupCoroutineScopeFactory create(
      Provider<PopUpJsBridgeCoroutineDispatchProvider> dispatchProvider,
      Provider<PopupLogger> popupLoggerProvider) {
    return new PopupInternalModule_ProvidePopupCoroutineScopeFactory(dispatchProvider, popupLoggerProvider);
  }

  public static CoroutineScope providePopupCoroutineScope(
      PopUpJsBridgeCoroutineDispatchProvider dispatchProvider, PopupLogger popupLogger) {
    // Dagger's check turns a null scope from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PopupInternalModule.INSTANCE.providePopupCoroutineScope(dispatchProvider, popupLogger));
  }
}
