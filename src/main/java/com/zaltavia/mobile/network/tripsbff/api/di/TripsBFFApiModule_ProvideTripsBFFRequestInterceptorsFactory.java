/*
 * Gathers seven interceptors (user agent, retry, user ID header, authorization, cart gateway
 * context, cart gateway headers and domain name update) and has TripsBFFApiModule.INSTANCE combine
 * them into the RequestInterceptor[] that the trips BFF HTTP client binding takes. Each
 * interceptor has its own provider, all fixed at creation. On every get() the seven providers are
 * resolved in that order and passed by position to the module, which decides the array's contents
 * and order. Only a null array is rejected, with a NullPointerException.
 */
package com.zaltavia.mobile.network.tripsbff.api.di;

import com.zaltavia.mobile.network.android.interceptors.CartGWHeadersInterceptor;
import com.zaltavia.mobile.network.android.interceptors.CartGatewayContextInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor;
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripsBFFApiModule_ProvideTripsBFFRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<CartGatewayContextInterceptor> cartGatewayContextInterceptorProvider;

  /**
   * The field name's word order differs from its type, CartGWHeadersInterceptor. Match by type,
   * not by name, when editing these parameters.
   */
  private final Provider<CartGWHeadersInterceptor> cartHeaderGWInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the providers in
   * the same order as the fields.
   */
  private TripsBFFApiModule_ProvideTripsBFFRequestInterceptorsFactory(
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<CartGatewayContextInterceptor> cartGatewayContextInterceptorProvider,
      Provider<CartGWHeadersInterceptor> cartHeaderGWInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.cartGatewayContextInterceptorProvider = cartGatewayContextInterceptorProvider;
    this.cartHeaderGWInterceptorProvider = cartHeaderGWInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // Arguments are passed by position. Each of the seven parameters has a different type, so a
    // reordering here fails to compile rather than quietly swapping interceptors.
    return provideTripsBFFRequestInterceptors(userAgentInterceptorProvider.get(), retryRequestInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), authorizationInterceptorProvider.get(), cartGatewayContextInterceptorProvider.get(), cartHeaderGWInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static TripsBFFApiModule_ProvideTripsBFFRequestInterceptorsFactory create(
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<CartGatewayContextInterceptor> cartGatewayContextInterceptorProvider,
      Provider<CartGWHeadersInterceptor> cartHeaderGWInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    return new TripsBFFApiModule_ProvideTripsBFFRequestInterceptorsFactory(userAgentInterceptorProvider, retryRequestInterceptorProvider, userIDHeaderInterceptorProvider, authorizationInterceptorProvider, cartGatewayContextInterceptorProvider, cartHeaderGWInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * This static entry point takes already-resolved interceptors, so a caller holding them can
   * build the array without a factory instance or providers.
   */
  public static RequestInterceptor[] provideTripsBFFRequestInterceptors(
      UserAgentInterceptor userAgentInterceptor, RetryInterceptor retryRequestInterceptor,
      UserIDHeaderInterceptor userIDHeaderInterceptor,
      AuthorizationInterceptor authorizationInterceptor,
      CartGatewayContextInterceptor cartGatewayContextInterceptor,
      CartGWHeadersInterceptor cartHeaderGWInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    // The module's array is returned as is. checkNotNullFromProvides rejects only a null array, so
    // an empty array or null elements are not caught here.
    return Preconditions.checkNotNullFromProvides(TripsBFFApiModule.INSTANCE.provideTripsBFFRequestInterceptors(userAgentInterceptor, retryRequestInterceptor, userIDHeaderInterceptor, authorizationInterceptor, cartGatewayContextInterceptor, cartHeaderGWInterceptor, updateDomainNameInterceptor));
  }
}
