/*
 * Supplies a ConnectivityChecker to Dagger by passing an Application to
 * PerformanceEventsModule.provideConnectivityManager. Despite the method name, the value produced
 * is a ConnectivityChecker, the same type that the module's provideEventTagsMapper takes. get()
 * resolves the Application on each call and goes through the static proxy, which throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import android.app.Application;

import com.zaltavia.mobile.performance.metrics.utils.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityChecker> {
  private final PerformanceEventsModule module;

  private final Provider<Application> contextProvider;

  private PerformanceEventsModule_ProvideConnectivityManagerFactory(PerformanceEventsModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // Nothing is cached here; each get() asks the module again.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static PerformanceEventsModule_ProvideConnectivityManagerFactory create(PerformanceEventsModule module, Provider<Application> contextProvider) {
    return new PerformanceEventsModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /** Proxies {@link PerformanceEventsModule#provideConnectivityManager(Application)}. */
  public static ConnectivityChecker provideConnectivityManager(PerformanceEventsModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
