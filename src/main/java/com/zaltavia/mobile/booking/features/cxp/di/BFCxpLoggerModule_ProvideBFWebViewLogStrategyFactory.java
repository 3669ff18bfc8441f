/*
 * Builds the WebViewLogKestrelLogger binding by collecting six dependencies (session id provider,
 * activity extras, device id provider, URL provider, analytics and condition-feature interactor)
 * and passing them to BFCxpLoggerModule. The providers are stored at construction and resolved
 * only inside get(), which calls get() on all six and then calls the module once. The static
 * provideBFWebViewLogStrategy lets callers pass already-resolved values and applies the same null
 * check. The type it yields is the input that BFCxpLoggerModule_ProvideWebViewLogStrategyFactory
 * consumes.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpLoggerModule_ProvideBFWebViewLogStrategyFactory implements Factory<WebViewLogKestrelLogger> {
  private final BFCxpLoggerModule module;

  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<BFUrlProvider> urlProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Private; instances come only from create(), which takes the same seven arguments in the same
   * order.
   */
  private BFCxpLoggerModule_ProvideBFWebViewLogStrategyFactory(BFCxpLoggerModule module,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<BFUrlProvider> urlProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.feSessionIdProvider = feSessionIdProvider;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.urlProvider = urlProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public WebViewLogKestrelLogger get() {
    // All six providers are asked for their values in parameter order before the module runs, so a
    // failure in any provider stops creation before the module is called.
    return provideBFWebViewLogStrategy(module, feSessionIdProvider.get(), bFWebViewActivityExtrasProvider.get(), deviceIdProvider.get(), urlProvider.get(), analyticsProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static BFCxpLoggerModule_ProvideBFWebViewLogStrategyFactory create(BFCxpLoggerModule module,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<BFUrlProvider> urlProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BFCxpLoggerModule_ProvideBFWebViewLogStrategyFactory(module, feSessionIdProvider, bFWebViewActivityExtrasProvider, deviceIdProvider, urlProvider, analyticsProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Usable without providers when the caller already holds every dependency; the module argument
   * is the instance whose method does the building.
   */
  public static WebViewLogKestrelLogger provideBFWebViewLogStrategy(BFCxpLoggerModule module,
      FeSessionIdProvider feSessionIdProvider, BFWebViewActivityExtras bFWebViewActivityExtras,
      DeviceIdProvider deviceIdProvider, BFUrlProvider urlProvider, IAnalytics analytics,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // Throws if the module returns null, so consumers of this binding never receive a null logger.
    return Preconditions.checkNotNullFromProvides(module.provideBFWebViewLogStrategy(feSessionIdProvider, bFWebViewActivityExtras, deviceIdProvider, urlProvider, analytics, conditionFeatureInteractor));
  }
}
