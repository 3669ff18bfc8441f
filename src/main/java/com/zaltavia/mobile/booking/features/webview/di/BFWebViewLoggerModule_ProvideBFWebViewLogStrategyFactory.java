/*
 * Supplies the WebViewLogKestrelLogger that the module's provideBFWebViewLogStrategy method builds
 * from six inputs: a session id provider, activity extras, a device id provider, a URL provider,
 * analytics and a condition feature interactor. Each input has its own Provider field. get
 * resolves all six and passes them through the static helper, which calls the module and rejects a
 * null logger. The declared result type is WebViewLogKestrelLogger, the same type that the
 * WebViewLogStrategy factory takes as its input.
 */
package com.zaltavia.mobile.booking.features.webview.di;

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

public final class BFWebViewLoggerModule_ProvideBFWebViewLogStrategyFactory implements Factory<WebViewLogKestrelLogger> {
  private final BFWebViewLoggerModule module;

  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  /**
   * Activity extras are resolved on each get call, so the logger sees the extras the provider
   * supplies at that moment, not ones fixed when the factory was created.
   */
  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<BFUrlProvider> urlProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private BFWebViewLoggerModule_ProvideBFWebViewLogStrategyFactory(BFWebViewLoggerModule module,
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
    // All six providers are resolved left to right on every call before the module runs, so a
    // provider that throws stops the logger from being built at all.
    return provideBFWebViewLogStrategy(module, feSessionIdProvider.get(), bFWebViewActivityExtrasProvider.get(), deviceIdProvider.get(), urlProvider.get(), analyticsProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static BFWebViewLoggerModule_ProvideBFWebViewLogStrategyFactory create(
      BFWebViewLoggerModule module, Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<BFUrlProvider> urlProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BFWebViewLoggerModule_ProvideBFWebViewLogStrategyFactory(module, feSessionIdProvider, bFWebViewActivityExtrasProvider, deviceIdProvider, urlProvider, analyticsProvider, conditionFeatureInteractorProvider);
  }

  public static WebViewLogKestrelLogger provideBFWebViewLogStrategy(BFWebViewLoggerModule instance,
      FeSessionIdProvider feSessionIdProvider, BFWebViewActivityExtras bFWebViewActivityExtras,
      DeviceIdProvider deviceIdProvider, BFUrlProvider urlProvider, IAnalytics analytics,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // A null logger from the module throws a NullPointerException here, so whoever consumes this
    // type never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewLogStrategy(feSessionIdProvider, bFWebViewActivityExtras, deviceIdProvider, urlProvider, analytics, conditionFeatureInteractor));
  }
}
