/*
 * Wires StatelessOnelinkDirectDelegateImpl from six dependencies: the OneLink interactor, the
 * AppsFlyer initializer, the AppsFlyerLib SDK instance, the Android Application, measurement
 * analytics and a OneLink logger. create stores one Provider per dependency. get resolves all six
 * in a fixed order and hands them to newInstance, which calls the constructor. Each get builds a
 * new delegate. newInstance can also be called directly with objects that are already resolved,
 * skipping the Provider layer.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.direct;

import android.app.Application;

import com.zaltavia.mobile.marketing.appsflyer.benchmark.AppsflyerMeasureAnalytics;
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializer;
import com.zaltavia.mobile.marketing.appsflyer.logger.OnelinkLogger;
import com.zaltavia.mobile.marketing.appsflyer.onelink.OnelinkInteractor;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatelessOnelinkDirectDelegateImpl_Factory implements Factory<StatelessOnelinkDirectDelegateImpl> {
  private final Provider<OnelinkInteractor> onelinkInteractorProvider;

  private final Provider<AppsflyerInitializer> appsflyerInitializerProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppsflyerMeasureAnalytics> measurementAnalyticsProvider;

  private final Provider<OnelinkLogger> onelinkLoggerProvider;

  /**
   * The constructor is private, so instances come only from create. Its parameter order must match
   * create and the order in which the fields are assigned.
   */
  private StatelessOnelinkDirectDelegateImpl_Factory(Provider<OnelinkInteractor> onelinkInteractorProvider, Provider<AppsflyerInitializer> appsflyerInitializerProvider, Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Application> applicationProvider, Provider<AppsflyerMeasureAnalytics> measurementAnalyticsProvider, Provider<OnelinkLogger> onelinkLoggerProvider) {
    this.onelinkInteractorProvider = onelinkInteractorProvider;
    this.appsflyerInitializerProvider = appsflyerInitializerProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.applicationProvider = applicationProvider;
    this.measurementAnalyticsProvider = measurementAnalyticsProvider;
    this.onelinkLoggerProvider = onelinkLoggerProvider;
  }

  @Override
  public StatelessOnelinkDirectDelegateImpl get() {
    // Java evaluates these arguments left to right on every call. If one provider throws, the
    // providers after it are never asked and no delegate is built.
    return newInstance(onelinkInteractorProvider.get(), appsflyerInitializerProvider.get(), appsFlyerLibProvider.get(), applicationProvider.get(), measurementAnalyticsProvider.get(), onelinkLoggerProvider.get());
  }

  public static StatelessOnelinkDirectDelegateImpl_Factory create(Provider<OnelinkInteractor> onelinkInteractorProvider, Provider<AppsflyerInitializer> appsflyerInitializerProvider, Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Application> applicationProvider, Provider<AppsflyerMeasureAnalytics> measurementAnalyticsProvider, Provider<OnelinkLogger> onelinkLoggerProvider) {
    return new StatelessOnelinkDirectDelegateImpl_Factory(onelinkInteractorProvider, appsflyerInitializerProvider, appsFlyerLibProvider, applicationProvider, measurementAnalyticsProvider, onelinkLoggerProvider);
  }

  /**
   * The parameters follow the same order as create and the constructor of the delegate, so a new
   * dependency has to be inserted at the same position in all of them.
   */
  public static StatelessOnelinkDirectDelegateImpl newInstance(OnelinkInteractor onelinkInteractor, AppsflyerInitializer appsflyerInitializer, AppsFlyerLib appsFlyerLib, Application application, AppsflyerMeasureAnalytics measurementAnalytics, OnelinkLogger onelinkLogger) {
    return new StatelessOnelinkDirectDelegateImpl(onelinkInteractor, appsflyerInitializer, appsFlyerLib, application, measurementAnalytics, onelinkLogger);
  }
}
