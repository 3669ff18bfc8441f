/*
 * Assembles PopupManagerImpl objects from ten Dagger providers: the Application, top-activity
 * tracking, popup fetching and rendering, logging, analytics and its event builder,
 * immediate-update display state, a PopupHandler and a Toggler. create() stores the providers, and
 * get() resolves all ten and hands them to newInstance(), which calls the PopupManagerImpl
 * constructor in the same order. Each get() builds a new manager. Whether its dependencies are
 * shared between managers depends only on what the supplied providers return.
 */
package com.zaltavia.mobile.cusco.feature.popup;

import android.app.Application;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder;
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.FetchPopup;
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.RenderPopup;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;
import com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle.PopupTopActivityProvider;
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupManagerImpl_Factory implements Factory<PopupManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<PopupTopActivityProvider> popupTopActivityProvider;

  private final Provider<FetchPopup> fetchPopupProvider;

  private final Provider<RenderPopup> renderPopupProvider;

  private final Provider<PopupLogger> popupLoggerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider;

  private final Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider;

  /**
   * The PopupHandler arrives through its own provider, so a manager built here receives whatever
   * handler that provider yields at the time of the get() call.
   */
  private final Provider<PopupHandler> popupHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The private constructor keeps construction behind create(). Providers are kept as given and
   * are neither resolved nor null-checked until get().
   */
  private PopupManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<PopupTopActivityProvider> popupTopActivityProvider, Provider<FetchPopup> fetchPopupProvider,
      Provider<RenderPopup> renderPopupProvider, Provider<PopupLogger> popupLoggerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider,
      Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider,
      Provider<PopupHandler> popupHandlerProvider, Provider<Toggler> togglerProvider) {
    this.applicationProvider = applicationProvider;
    this.popupTopActivityProvider = popupTopActivityProvider;
    this.fetchPopupProvider = fetchPopupProvider;
    this.renderPopupProvider = renderPopupProvider;
    this.popupLoggerProvider = popupLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.popUpAnalyticEventBuilderProvider = popUpAnalyticEventBuilderProvider;
    this.immediateUpdateDisplayStateHolderProvider = immediateUpdateDisplayStateHolderProvider;
    this.popupHandlerProvider = popupHandlerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PopupManagerImpl get() {
    // All ten providers are queried left to right on each call. A provider that throws stops the
    // chain before the later dependencies are requested and before any manager exists.
    return newInstance(applicationProvider.get(), popupTopActivityProvider.get(), fetchPopupProvider.get(), renderPopupProvider.get(), popupLoggerProvider.get(), analyticsProvider.get(), popUpAnalyticEventBuilderProvider.get(), immediateUpdateDisplayStateHolderProvider.get(), popupHandlerProvider.get(), togglerProvider.get());
  }

  /**
   * Each call allocates a new factory. Factories from separate calls share nothing except the
   * providers handed to them.
   */
  public static PopupManagerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<PopupTopActivityProvider> popupTopActivityProvider, Provider<FetchPopup> fetchPopupProvider,
      Provider<RenderPopup> renderPopupProvider, Provider<PopupLogger> popupLoggerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider,
      Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider,
      Provider<PopupHandler> popupHandlerProvider, Provider<Toggler> togglerProvider) {
    return new PopupManagerImpl_Factory(applicationProvider, popupTopActivityProvider, fetchPopupProvider, renderPopupProvider, popupLoggerProvider, analyticsProvider, popUpAnalyticEventBuilderProvider, immediateUpdateDisplayStateHolderProvider, popupHandlerProvider, togglerProvider);
  }

  /**
   * Direct construction path for callers that hold concrete dependencies. get() uses it too, so
   * the argument order here must match the PopupManagerImpl constructor's parameter order.
   */
  public static PopupManagerImpl newInstance(Application application,
      PopupTopActivityProvider popupTopActivityProvider, FetchPopup fetchPopup, RenderPopup renderPopup,
      PopupLogger popupLogger, IAnalytics analytics,
      PopUpAnalyticEventBuilder popUpAnalyticEventBuilder,
      ImmediateUpdateDisplayStateHolder immediateUpdateDisplayStateHolder, PopupHandler popupHandler,
      Toggler toggler) {
    return new PopupManagerImpl(application, popupTopActivityProvider, fetchPopup, renderPopup, popupLogger, analytics, popUpAnalyticEventBuilder, immediateUpdateDisplayStateHolder, popupHandler, toggler);
  }
}
