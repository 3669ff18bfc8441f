/*
 * Builds the WebViewLogKestrelLogger by delegating to an MMBCapybaraLoggerModule instance, which
 * is held directly rather than through a provider. get resolves the session-id, device-id,
 * analytics and condition-feature providers in that order and passes them, with the module, to the
 * static provide method. That method calls the module and rejects a null result. The logger it
 * yields is the type the log-strategy factory in this package takes as its input.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraLoggerModule_ProvideMMBCapybaraLogKestrelLoggerFactory implements Factory<WebViewLogKestrelLogger> {
  /**
   * Module object whose provide method does the actual construction. The same instance serves
   * every get call, so any state it keeps is shared across them.
   */
  private final MMBCapybaraLoggerModule module;

  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private MMBCapybaraLoggerModule_ProvideMMBCapybaraLogKestrelLoggerFactory(
      MMBCapybaraLoggerModule module, Provider<FeSessionIdProvider> feSessionIdProvider,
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
    // Nothing is cached here: each call resolves all four providers again and asks the module for
    // a logger.
    return provideMMBCapybaraLogKestrelLogger(module, feSessionIdProvider.get(), deviceIdProvider.get(), analyticsProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static MMBCapybaraLoggerModule_ProvideMMBCapybaraLogKestrelLoggerFactory create(
      MMBCapybaraLoggerModule module, Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new MMBCapybaraLoggerModule_ProvideMMBCapybaraLogKestrelLoggerFactory(module, feSessionIdProvider, deviceIdProvider, analyticsProvider, conditionFeatureInteractorProvider);
  }

  public static WebViewLogKestrelLogger provideMMBCapybaraLogKestrelLogger(
      MMBCapybaraLoggerModule instance, FeSessionIdProvider feSessionIdProvider,
      DeviceIdProvider deviceIdProvider, IAnalytics analytics,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing logger fails here, while the graph is being resolved, instead of later in logging
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideMMBCapybaraLogKestrelLogger(feSessionIdProvider, deviceIdProvider, analytics, conditionFeatureInteractor));
  }
}
