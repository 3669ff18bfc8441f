/*
 * Assembles the request interceptor array for activities calls from a user ID header interceptor,
 * a plain RequestInterceptor and a user agent interceptor. The module's
 * provideActivitiesRequestInterceptor decides how the three are placed in the returned array. This
 * factory only resolves them through their Providers on each get() and forwards them, and
 * checkNotNullFromProvides rejects a null array.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideActivitiesRequestInterceptorFactory implements Factory<RequestInterceptor[]> {
  private final NinjatoNetworkModule module;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  /**
   * Declared as the bare RequestInterceptor type, which is the type the headers-interceptor
   * factory in this package produces; the other two arguments use their concrete classes.
   */
  private final Provider<RequestInterceptor> activitiesInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private NinjatoNetworkModule_ProvideActivitiesRequestInterceptorFactory(
      NinjatoNetworkModule module,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<RequestInterceptor> activitiesInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.activitiesInterceptorProvider = activitiesInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // The three Providers are resolved at call time and passed in the parameter order of the
    // module method.
    return provideActivitiesRequestInterceptor(
        module, userIDHeaderInterceptorProvider.get(), activitiesInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static NinjatoNetworkModule_ProvideActivitiesRequestInterceptorFactory create(
      NinjatoNetworkModule module,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<RequestInterceptor> activitiesInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new NinjatoNetworkModule_ProvideActivitiesRequestInterceptorFactory(module, userIDHeaderInterceptorProvider, activitiesInterceptorProvider, userAgentInterceptorProvider);
  }

  /**
   * Returns the module's array as it is. A null array raises a NullPointerException, but an empty
   * array or one with null elements passes this check unchanged.
   */
  public static RequestInterceptor[] provideActivitiesRequestInterceptor(
      NinjatoNetworkModule instance, UserIDHeaderInterceptor userIDHeaderInterceptor,
      RequestInterceptor activitiesInterceptor, UserAgentInterceptor userAgentInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesRequestInterceptor(userIDHeaderInterceptor, activitiesInterceptor, userAgentInterceptor));
  }
}
