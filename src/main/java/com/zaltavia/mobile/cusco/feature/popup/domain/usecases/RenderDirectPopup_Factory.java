/*
 * Builds the RenderDirectPopup use case for Dagger from eight dependencies: the popup data source,
 * a top activity provider, an analytic content factory, the suppression info repository, two
 * analytics helpers, an overlay coordinator and a toggler. The factory stores only Provider
 * references. get() resolves every one of them in declaration order and passes the results to
 * newInstance, which calls the RenderDirectPopup constructor in the same order. The constructor is
 * private, so create() is the only way to obtain the factory.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases;

import com.zaltavia.mobile.cusco.feature.popup.data.SuppressionInfoRepository;
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource;
import com.zaltavia.mobile.cusco.feature.popup.domain.PopupAnalyticContentFactory;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupFeAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle.PopupTopActivityProvider;
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenderDirectPopup_Factory implements Factory<RenderDirectPopup> {
  private final Provider<PopUpDataSource> popUpDataSourceProvider;

  /**
   * Holds a Provider of PopupTopActivityProvider, so get() yields that provider object, not an
   * activity itself.
   */
  private final Provider<PopupTopActivityProvider> popupTopActivityProvider;

  /**
   * Its value type is the same PopupAnalyticContentFactory that
   * PopupAnalyticContentFactory_Factory constructs.
   */
  private final Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider;

  private final Provider<SuppressionInfoRepository> suppressionInfoRepositoryProvider;

  private final Provider<PopupAnalytics> popupAnalyticsProvider;

  /**
   * The provided value is a PopupFeAnalytics.Factory object, which is distinct from the
   * PopupAnalytics held above; both are passed to the constructor.
   */
  private final Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider;

  private final Provider<OverlayCoordinator> overlayCoordinatorProvider;

  private final Provider<Toggler> togglerProvider;

  private RenderDirectPopup_Factory(Provider<PopUpDataSource> popUpDataSourceProvider,
      Provider<PopupTopActivityProvider> popupTopActivityProvider,
      Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider,
      Provider<SuppressionInfoRepository> suppressionInfoRepositoryProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider,
      Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider,
      Provider<Toggler> togglerProvider) {
    this.popUpDataSourceProvider = popUpDataSourceProvider;
    this.popupTopActivityProvider = popupTopActivityProvider;
    this.popupAnalyticContentFactoryProvider = popupAnalyticContentFactoryProvider;
    this.suppressionInfoRepositoryProvider = suppressionInfoRepositoryProvider;
    this.popupAnalyticsProvider = popupAnalyticsProvider;
    this.popupFeAnalyticsFactoryProvider = popupFeAnalyticsFactoryProvider;
    this.overlayCoordinatorProvider = overlayCoordinatorProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Each call resolves all eight providers before construction, so an exception from any one of
   * them aborts the build and no RenderDirectPopup is returned.
   */
  @Override
  public RenderDirectPopup get() {
    return newInstance(popUpDataSourceProvider.get(), popupTopActivityProvider.get(), popupAnalyticContentFactoryProvider.get(), suppressionInfoRepositoryProvider.get(), popupAnalyticsProvider.get(), popupFeAnalyticsFactoryProvider.get(), overlayCoordinatorProvider.get(), togglerProvider.get());
  }

  /**
   * All eight parameter types differ, so passing them in the wrong order is a compile error rather
   * than a silent mix-up.
   */
  public static RenderDirectPopup_Factory create(
      Provider<PopUpDataSource> popUpDataSourceProvider,
      Provider<PopupTopActivityProvider> popupTopActivityProvider,
      Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider,
      Provider<SuppressionInfoRepository> suppressionInfoRepositoryProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider,
      Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider,
      Provider<Toggler> togglerProvider) {
    return new RenderDirectPopup_Factory(popUpDataSourceProvider, popupTopActivityProvider, popupAnalyticContentFactoryProvider, suppressionInfoRepositoryProvider, popupAnalyticsProvider, popupFeAnalyticsFactoryProvider, overlayCoordinatorProvider, togglerProvider);
  }

  /**
   * Calls the constructor directly with no null checks, for callers that already hold all eight
   * values.
   */
  public static RenderDirectPopup newInstance(PopUpDataSource popUpDataSource,
      PopupTopActivityProvider popupTopActivityProvider,
      PopupAnalyticContentFactory popupAnalyticContentFactory,
      SuppressionInfoRepository suppressionInfoRepository, PopupAnalytics popupAnalytics,
      PopupFeAnalytics.Factory popupFeAnalyticsFactory, OverlayCoordinator overlayCoordinator, Toggler toggler) {
    return new RenderDirectPopup(popUpDataSource, popupTopActivityProvider, popupAnalyticContentFactory, suppressionInfoRepository, popupAnalytics, popupFeAnalyticsFactory, overlayCoordinator, toggler);
  }
}
