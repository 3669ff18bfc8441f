/*
 * Builds a new RenderPopup each time it is asked, from thirteen dependency providers that it holds
 * as fields. Wiring code calls the static create with those providers, and the private constructor
 * only stores them. Each later get() call asks every provider for an instance in field order and
 * hands the results to newInstance, which runs the RenderPopup constructor. newInstance can also
 * be called on its own with ready-made dependencies, skipping the providers. Apart from the
 * providers the factory keeps no state and caches nothing, so two get() calls never return the
 * same RenderPopup.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder;
import com.zaltavia.mobile.cusco.feature.popup.datasource.DelayTimeCalculator;
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource;
import com.zaltavia.mobile.cusco.feature.popup.domain.PopupAnalyticContentFactory;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupFeAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopUpStackManager;
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupStackLauncher;
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.WebviewPreloader;
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaVisibilityProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenderPopup_Factory implements Factory<RenderPopup> {
  /**
   * Providers are stored unresolved. None of them is asked for a value until get() runs, so
   * building the factory builds no dependency.
   */
  private final Provider<WebviewPreloader> webviewPreloaderProvider;

  private final Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider;

  private final Provider<PopUpDataSource> popUpDataSourceProvider;

  /**
   * Despite its name, this field supplies DelayTimeCalculator objects. The same name is carried
   * into newInstance's parameter and passed on to RenderPopup in sixth position.
   */
  private final Provider<DelayTimeCalculator> delayPopupControllerProvider;

  private final Provider<PopUpStackManager> popUpStackManagerProvider;

  /**
   * This field is a Provider whose values are themselves AnalyticsPageIdProvider objects. Calling
   * get() on it returns that object, not a page id. The same holds for ptaVisibilityProvider
   * below.
   */
  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  private final Provider<PtaVisibilityProvider> ptaVisibilityProvider;

  private final Provider<PopupStackLauncher> popupStackLauncherProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider;

  private final Provider<OverlayCoordinator> overlayCoordinatorProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through unchanged and
   * in the same order.
   */
  private RenderPopup_Factory(Provider<WebviewPreloader> webviewPreloaderProvider,
      Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider,
      Provider<PopUpDataSource> popUpDataSourceProvider,
      Provider<DelayTimeCalculator> delayPopupControllerProvider,
      Provider<PopUpStackManager> popUpStackManagerProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<PtaVisibilityProvider> ptaVisibilityProvider,
      Provider<PopupStackLauncher> popupStackLauncherProvider, Provider<Toggler> togglerProvider,
      Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider) {
    // No null checks are made here. A null provider is stored as-is and fails with a
    // NullPointerException only when get() first calls it.
    this.webviewPreloaderProvider = webviewPreloaderProvider;
    this.popupFeAnalyticsFactoryProvider = popupFeAnalyticsFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.popUpAnalyticEventBuilderProvider = popUpAnalyticEventBuilderProvider;
    this.popUpDataSourceProvider = popUpDataSourceProvider;
    this.delayPopupControllerProvider = delayPopupControllerProvider;
    this.popUpStackManagerProvider = popUpStackManagerProvider;
    this.analyticsPageIdProvider = analyticsPageIdProvider;
    this.ptaVisibilityProvider = ptaVisibilityProvider;
    this.popupStackLauncherProvider = popupStackLauncherProvider;
    this.togglerProvider = togglerProvider;
    this.popupAnalyticContentFactoryProvider = popupAnalyticContentFactoryProvider;
    this.overlayCoordinatorProvider = overlayCoordinatorProvider;
  }

  @Override
  public RenderPopup get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are never queried and no RenderPopup is built. Every call
    // makes fresh requests, so whether two RenderPopup objects share a dependency depends on how
    // each provider answers repeated calls.
    return newInstance(webviewPreloaderProvider.get(), popupFeAnalyticsFactoryProvider.get(), analyticsProvider.get(), popUpAnalyticEventBuilderProvider.get(), popUpDataSourceProvider.get(), delayPopupControllerProvider.get(), popUpStackManagerProvider.get(), analyticsPageIdProvider.get(), ptaVisibilityProvider.get(), popupStackLauncherProvider.get(), togglerProvider.get(), popupAnalyticContentFactoryProvider.get(), overlayCoordinatorProvider.get());
  }

  /**
   * Static entry point for wiring code. It only stores the providers and resolves none of them.
   */
  public static RenderPopup_Factory create(Provider<WebviewPreloader> webviewPreloaderProvider,
      Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider,
      Provider<PopUpDataSource> popUpDataSourceProvider,
      Provider<DelayTimeCalculator> delayPopupControllerProvider,
      Provider<PopUpStackManager> popUpStackManagerProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<PtaVisibilityProvider> ptaVisibilityProvider,
      Provider<PopupStackLauncher> popupStackLauncherProvider, Provider<Toggler> togglerProvider,
      Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider) {
    return new RenderPopup_Factory(webviewPreloaderProvider, popupFeAnalyticsFactoryProvider, analyticsProvider, popUpAnalyticEventBuilderProvider, popUpDataSourceProvider, delayPopupControllerProvider, popUpStackManagerProvider, analyticsPageIdProvider, ptaVisibilityProvider, popupStackLauncherProvider, togglerProvider, popupAnalyticContentFactoryProvider, overlayCoordinatorProvider);
  }

  /**
   * Builds a RenderPopup directly from resolved dependencies, with no provider lookups. Java binds
   * constructor arguments by position, so the order of this parameter list must stay matched to
   * RenderPopup's constructor when either changes.
   */
  public static RenderPopup newInstance(WebviewPreloader webviewPreloader,
      PopupFeAnalytics.Factory popupFeAnalyticsFactory, IAnalytics analytics,
      PopUpAnalyticEventBuilder popUpAnalyticEventBuilder, PopUpDataSource popUpDataSource,
      DelayTimeCalculator delayPopupController, PopUpStackManager popUpStackManager,
      AnalyticsPageIdProvider analyticsPageIdProvider, PtaVisibilityProvider ptaVisibilityProvider,
      PopupStackLauncher popupStackLauncher, Toggler toggler,
      PopupAnalyticContentFactory popupAnalyticContentFactory, OverlayCoordinator overlayCoordinator) {
    // Whatever values arrive, including nulls, are passed through unchecked.
    return new RenderPopup(webviewPreloader, popupFeAnalyticsFactory, analytics, popUpAnalyticEventBuilder, popUpDataSource, delayPopupController, popUpStackManager, analyticsPageIdProvider, ptaVisibilityProvider, popupStackLauncher, toggler, popupAnalyticContentFactory, overlayCoordinator);
  }
}
