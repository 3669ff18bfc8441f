/*
 * Gathers the response interceptors for origin, ETag and response profiling into a
 * ResponseInterceptor array. get() resolves the three providers in that order and lets the
 * module's provideResponseInterceptors build the array, which the static proxy checks for null.
 * The result has the type that NinjatoNetworkModule_ProvideMapiNinjatoHttpClientFactory takes for
 * its responseInterceptorsProvider.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.ETagInterceptor;
import com.zaltavia.mobile.network.android.interceptors.ResponseProfilingInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.OriginInterceptor;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideResponseInterceptorsFactory implements Factory<ResponseInterceptor[]> {
  private final NinjatoNetworkModule module;

  private final Provider<OriginInterceptor> originInterceptorProvider;

  private final Provider<ETagInterceptor> eTagInterceptorProvider;

  private final Provider<ResponseProfilingInterceptor> responseProfilingInterceptorProvider;

  private NinjatoNetworkModule_ProvideResponseInterceptorsFactory(NinjatoNetworkModule module, Provider<OriginInterceptor> originInterceptorProvider, Provider<ETagInterceptor> eTagInterceptorProvider, Provider<ResponseProfilingInterceptor> responseProfilingInterceptorProvider) {
    this.module = module;
    this.originInterceptorProvider = originInterceptorProvider;
    this.eTagInterceptorProvider = eTagInterceptorProvider;
    this.responseProfilingInterceptorProvider = responseProfilingInterceptorProvider;
  }

  @Override
  public ResponseInterceptor[] get() {
    // Each call requests new values from all three providers and a new array from the module.
    // Between calls, nothing is held except the module and the providers themselves.
    return provideResponseInterceptors(module, originInterceptorProvider.get(), eTagInterceptorProvider.get(), responseProfilingInterceptorProvider.get());
  }

  public static NinjatoNetworkModule_ProvideResponseInterceptorsFactory create(NinjatoNetworkModule module, Provider<OriginInterceptor> originInterceptorProvider, Provider<ETagInterceptor> eTagInterceptorProvider, Provider<ResponseProfilingInterceptor> responseProfilingInterceptorProvider) {
    return new NinjatoNetworkModule_ProvideResponseInterceptorsFactory(module, originInterceptorProvider, eTagInterceptorProvider, responseProfilingInterceptorProvider);
  }

  /**
   * Provides the origin, ETag and profiling response interceptors
   */
  public static ResponseInterceptor[] provideResponseInterceptors(NinjatoNetworkModule instance, OriginInterceptor originInterceptor, ETagInterceptor eTagInterceptor, ResponseProfilingInterceptor responseProfilingInterceptor) {
    // Only the array reference is null-checked. Its elements and length stay as the module returns
    // them, so an empty array passes.
    return Preconditions.checkNotNullFromProvides(instance.provideResponseInterceptors(originInterceptor, eTagInterceptor, responseProfilingInterceptor));
  }
}
