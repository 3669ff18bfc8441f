/*
 * Supplies a RetryInterceptor to the dependency graph by asking NinjatoNetworkModule for one on
 * each get() call, with no caching, and fails fast if the module hands back null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NinjatoNetworkModule_ProvideRetryRequestInterceptorFactory
    implements Factory<RetryInterceptor> {
  private final NinjatoNetworkModule module;

  private NinjatoNetworkModule_ProvideRetryRequestInterceptorFactory(
      NinjatoNetworkModule module) {
    this.module = module;
  }

  @Override
  public RetryInterceptor get() {
    return provideRetryRequestInterceptor(module);
  }

  public static NinjatoNetworkModule_ProvideRetryRequestInterceptorFactory create(
      NinjatoNetworkModule module) {
    return new NinjatoNetworkModule_ProvideRetryRequestInterceptorFactory(module);
  }

  public static RetryInterceptor provideRetryRequestInterceptor(NinjatoNetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing interceptor shows up here rather than later inside a request chain.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryRequestInterceptor());
  }
}
