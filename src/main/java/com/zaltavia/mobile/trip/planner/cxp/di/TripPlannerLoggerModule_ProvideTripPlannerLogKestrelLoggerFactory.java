/*
 * Supplies the WebViewLogKestrelLogger by resolving four inputs: a session id provider, a device
 * id provider, analytics and a condition feature interactor. get passes them to the stored
 * TripPlannerLoggerModule instance. get asks each provider on every call, then delegates to the
 * static provideTripPlannerLogKestrelLogger, which calls the module method. The logger made here
 * is the input that the log strategy factory consumes.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerLoggerModule_ProvideTripPlannerLogKestrelLoggerFactory implements Factory<WebViewLogKestrelLogger> {
  /**
   * The module instance is held directly rather than through a provider, so every get reuses the
   * same module object.
   */
  private final TripPlannerLoggerModule module;

  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private TripPlannerLoggerModule_ProvideTripPlannerLogKestrelLoggerFactory(
      TripPlannerLoggerModule module, Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.feSessionIdProvider = feSessionIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public WebViewLogKestrelLogger get() {
    return provideTripPlannerLogKestrelLogger(module, feSessionIdProvider.get(), deviceIdProvider.get(), analyticsProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static TripPlannerLoggerModule_ProvideTripPlannerLogKestrelLoggerFactory create(
      TripPlannerLoggerModule module, Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new TripPlannerLoggerModule_ProvideTripPlannerLogKestrelLoggerFactory(module, feSessionIdProvider, deviceIdProvider, analyticsProvider, conditionFeatureInteractorProvider);
  }

  /**
   * The parameter names keep the Provider suffix even though they hold resolved objects. The
   * values go to the module in the order they are declared.
   */
  public static WebViewLogKestrelLogger provideTripPlannerLogKestrelLogger(
      TripPlannerLoggerModule instance, FeSessionIdProvider feSessionIdProvider,
      DeviceIdProvider deviceIdProvider, IAnalytics analyticsProvider,
      ConditionFeatureInteractor conditionFeatureInteractorProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing logger fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPlannerLogKestrelLogger(feSessionIdProvider, deviceIdProvider, analyticsProvider, conditionFeatureInteractorProvider));
  }
}
