/*
 * Creates the ResponseProfilingInterceptor from an IAnalytics instance through
 * BaseNetworkModule.provideResponseProfilingInterceptor. Unlike the request profiling factory,
 * this one has a dependency, so analytics is resolved at every get() and handed to the module as
 * its only argument.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.network.android.interceptors.ResponseProfilingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideResponseProfilingInterceptorFactory implements Factory<ResponseProfilingInterceptor> {
  private final BaseNetworkModule module;

  /**
   * Provides the IAnalytics instance that the module method receives when it builds the profiling
   * interceptor.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private BaseNetworkModule_ProvideResponseProfilingInterceptorFactory(
      BaseNetworkModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResponseProfilingInterceptor get() {
    return provideResponseProfilingInterceptor(module, analyticsProvider.get());
  }

  public static BaseNetworkModule_ProvideResponseProfilingInterceptorFactory create(
      BaseNetworkModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new BaseNetworkModule_ProvideResponseProfilingInterceptorFactory(module, analyticsProvider);
  }

  public static ResponseProfilingInterceptor provideResponseProfilingInterceptor(
      BaseNetworkModule module, IAnalytics analytics) {
    // A null interceptor from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideResponseProfilingInterceptor(analytics));
  }
}
