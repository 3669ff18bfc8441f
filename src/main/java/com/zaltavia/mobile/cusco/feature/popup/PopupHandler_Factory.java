/*
 * Assembles PopupHandler objects from nine Dagger providers: suppression validation, suppression
 * handling before and after preload, parking deferred popups, webview preloading, delay
 * calculation, the Application, direct rendering and analytics. create() stores the providers, and
 * get() resolves each one and forwards the results to newInstance(). newInstance() then calls the
 * PopupHandler constructor with the same nine arguments in the same order. Nothing is cached, so
 * each get() yields a new handler.
 */
package com.zaltavia.mobile.cusco.feature.popup;

import android.app.Application;

import com.zaltavia.mobile.cusco.feature.popup.datasource.DelayTimeCalculator;
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.ParkDeferPopup;
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.RenderDirectPopup;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.WebviewPreloader;
import com.zaltavia.mobile.cusco.feature.popup.suppression.AfterPreloadSuppressHandler;
import com.zaltavia.mobile.cusco.feature.popup.suppression.BeforePreloadSuppressHandler;
import com.zaltavia.mobile.cusco.feature.popup.suppression.PopupSuppressionValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupHandler_Factory implements Factory<PopupHandler> {
  private final Provider<PopupSuppressionValidator> popupSuppressionValidatorProvider;

  /**
   * Holds the BeforePreloadSuppressHandler provider. newInstance() matches values to constructor
   * parameters by position, so this field's name plays no part in the wiring.
   */
  private final Provider<BeforePreloadSuppressHandler> popupSuppressHandlerProvider;

  private final Provider<AfterPreloadSuppressHandler> afterPreloadSuppressHandlerProvider;

  private final Provider<ParkDeferPopup> parkDeferPopupProvider;

  private final Provider<WebviewPreloader> webviewPreloaderProvider;

  /**
   * Supplies a DelayTimeCalculator. As with the other fields, only its position in the argument
   * list decides which constructor parameter it fills.
   */
  private final Provider<DelayTimeCalculator> delayPopupControllerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RenderDirectPopup> renderDirectPopupProvider;

  private final Provider<PopupAnalytics> popupAnalyticsProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a null provider shows up only
   * when get() is first called.
   */
  private PopupHandler_Factory(Provider<PopupSuppressionValidator> popupSuppressionValidatorProvider,
      Provider<BeforePreloadSuppressHandler> popupSuppressHandlerProvider,
      Provider<AfterPreloadSuppressHandler> afterPreloadSuppressHandlerProvider,
      Provider<ParkDeferPopup> parkDeferPopupProvider, Provider<WebviewPreloader> webviewPreloaderProvider,
      Provider<DelayTimeCalculator> delayPopupControllerProvider, Provider<Application> applicationProvider,
      Provider<RenderDirectPopup> renderDirectPopupProvider, Provider<PopupAnalytics> popupAnalyticsProvider) {
    this.popupSuppressionValidatorProvider = popupSuppressionValidatorProvider;
    this.popupSuppressHandlerProvider = popupSuppressHandlerProvider;
    this.afterPreloadSuppressHandlerProvider = afterPreloadSuppressHandlerProvider;
    this.parkDeferPopupProvider = parkDeferPopupProvider;
    this.webviewPreloaderProvider = webviewPreloaderProvider;
    this.delayPopupControllerProvider = delayPopupControllerProvider;
    this.applicationProvider = applicationProvider;
    this.renderDirectPopupProvider = renderDirectPopupProvider;
    this.popupAnalyticsProvider = popupAnalyticsProvider;
  }

  @Override
  public PopupHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If one throws, the remaining providers are never asked and no handler is built.
    return newInstance(popupSuppressionValidatorProvider.get(), popupSuppressHandlerProvider.get(), afterPreloadSuppressHandlerProvider.get(), parkDeferPopupProvider.get(), webviewPreloaderProvider.get(), delayPopupControllerProvider.get(), applicationProvider.get(), renderDirectPopupProvider.get(), popupAnalyticsProvider.get());
  }

  /**
   * Static entry point for obtaining a factory. It only wraps the given providers, so two calls
   * give two independent factories that draw from the same bindings.
   */
  public static PopupHandler_Factory create(Provider<PopupSuppressionValidator> popupSuppressionValidatorProvider,
      Provider<BeforePreloadSuppressHandler> popupSuppressHandlerProvider,
      Provider<AfterPreloadSuppressHandler> afterPreloadSuppressHandlerProvider,
      Provider<ParkDeferPopup> parkDeferPopupProvider, Provider<WebviewPreloader> webviewPreloaderProvider,
      Provider<DelayTimeCalculator> delayPopupControllerProvider, Provider<Application> applicationProvider,
      Provider<RenderDirectPopup> renderDirectPopupProvider, Provider<PopupAnalytics> popupAnalyticsProvider) {
    return new PopupHandler_Factory(popupSuppressionValidatorProvider, popupSuppressHandlerProvider, afterPreloadSuppressHandlerProvider, parkDeferPopupProvider, webviewPreloaderProvider, delayPopupControllerProvider, applicationProvider, renderDirectPopupProvider, popupAnalyticsProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a PopupHandler directly, bypassing
   * the providers. get() also routes through here, so both paths construct the handler the same
   * way, and the argument order here must follow the constructor's parameter order.
   */
  public static PopupHandler newInstance(PopupSuppressionValidator popupSuppressionValidator,
      BeforePreloadSuppressHandler popupSuppressHandler,
      AfterPreloadSuppressHandler afterPreloadSuppressHandler, ParkDeferPopup parkDeferPopup,
      WebviewPreloader webviewPreloader, DelayTimeCalculator delayPopupController, Application application,
      RenderDirectPopup renderDirectPopup, PopupAnalytics popupAnalytics) {
    return new PopupHandler(popupSuppressionValidator, popupSuppressHandler, afterPreloadSuppressHandler, parkDeferPopup, webviewPreloader, delayPopupController, application, renderDirectPopup, popupAnalytics);
  }
}
