/*
 * Supplies an OkHttp Interceptor by having the module's shared INSTANCE expose a
 * CookiesMonitoringInterceptor under the Interceptor type. get() pulls the implementation from its
 * provider and passes it to the static provide method, which rejects a null result.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.interceptor.CookiesMonitoringInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class CookiesMonitoringInterceptorModule_ProvideCookiesMonitoringInterceptorInterceptorFactory implements Factory<Interceptor> {
  /**
   * Source of the concrete interceptor. It is queried on every get(), and nothing in this class
   * caches the result.
   */
  private final Provider<CookiesMonitoringInterceptor> implProvider;

  private CookiesMonitoringInterceptorModule_ProvideCookiesMonitoringInterceptorInterceptorFactory(
      Provider<CookiesMonitoringInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideCookiesMonitoringInterceptorInterceptor(implProvider.get());
  }

  public static CookiesMonitoringInterceptorModule_ProvideCookiesMonitoringInterceptorInterceptorFactory create(
      Provider<CookiesMonitoringInterceptor> implProvider) {
    return new CookiesMonitoringInterceptorModule_ProvideCookiesMonitoringInterceptorInterceptorFactory(implProvider);
  }

  public static Interceptor provideCookiesMonitoringInterceptorInterceptor(
      CookiesMonitoringInterceptor impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Interceptor.
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringInterceptorModule.INSTANCE.provideCookiesMonitoringInterceptorInterceptor(impl));
  }
}
