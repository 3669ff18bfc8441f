/*
 * Supplies the OkHttp Interceptor from AndroidNetworkModule.provideHttpLoggingInterceptor. It
 * takes no dependencies, only the module, and runs the module method on every get().
 */
package com.zaltavia.mobile.flights.di.network.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final AndroidNetworkModule module;

  private AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory(AndroidNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory create(AndroidNetworkModule module) {
    return new AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor provideHttpLoggingInterceptor(AndroidNetworkModule instance) {
    // checkNotNullFromProvides rejects a null interceptor with a NullPointerException, so a
    // missing interceptor fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
