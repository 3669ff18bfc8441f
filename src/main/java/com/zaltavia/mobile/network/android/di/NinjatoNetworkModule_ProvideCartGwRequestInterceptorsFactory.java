/*
 * Assembles the request interceptor array for the cart gateway. The factory holds the module and
 * seven providers given to create. Each get() resolves them in a fixed order: user agent, retry,
 * user ID header, authorization, cart gateway context, cart headers and domain name update. It
 * passes them to the module, whose method decides what the array holds and in what order. The
 * static helper then rejects a null array, and nothing is kept, so each call asks every provider
 * and the module again.
 */
package com.zaltavia.mobile.network.android.di;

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

public final class NinjatoNetworkModule_ProvideCartGwRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  private final NinjatoNetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<CartGatewayContextInterceptor> cartGatewayContextInterceptorProvider;

  private final Provider<CartGWHeadersInterceptor> cartHeaderGWInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  private NinjatoNetworkModule_ProvideCartGwRequestInterceptorsFactory(NinjatoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<CartGatewayContextInterceptor> cartGatewayContextInterceptorProvider,
      Provider<CartGWHeadersInterceptor> cartHeaderGWInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    this.module = module;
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
    // All seven providers are resolved before the module is reached, in left-to-right argument
    // order. If any of them throws, the module method is not called and no array is returned.
    return provideCartGwRequestInterceptors(module, userAgentInterceptorProvider.get(), retryRequestInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), authorizationInterceptorProvider.get(), cartGatewayContextInterceptorProvider.get(), cartHeaderGWInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  /**
   * The constructor is private, so create is the way to obtain this factory. Each provider has a
   * different type parameter, so the compiler rejects a swapped argument.
   */
  public static NinjatoNetworkModule_ProvideCartGwRequestInterceptorsFactory create(NinjatoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<CartGatewayContextInterceptor> cartGatewayContextInterceptorProvider,
      Provider<CartGWHeadersInterceptor> cartHeaderGWInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    return new NinjatoNetworkModule_ProvideCartGwRequestInterceptorsFactory(module, userAgentInterceptorProvider, retryRequestInterceptorProvider, userIDHeaderInterceptorProvider, authorizationInterceptorProvider, cartGatewayContextInterceptorProvider, cartHeaderGWInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * Lets callers that already hold the seven interceptors get the array straight from the module,
   * with no providers involved. It forwards each one unchanged and in the same position.
   */
  public static RequestInterceptor[] provideCartGwRequestInterceptors(NinjatoNetworkModule instance,
      UserAgentInterceptor userAgentInterceptor, RetryInterceptor retryRequestInterceptor,
      UserIDHeaderInterceptor userIDHeaderInterceptor,
      AuthorizationInterceptor authorizationInterceptor,
      CartGatewayContextInterceptor cartGatewayContextInterceptor,
      CartGWHeadersInterceptor cartHeaderGWInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    // The null check covers only the array reference. The shown code does not look at the array's
    // elements or its length.
    return Preconditions.checkNotNullFromProvides(instance.provideCartGwRequestInterceptors(userAgentInterceptor, retryRequestInterceptor, userIDHeaderInterceptor, authorizationInterceptor, cartGatewayContextInterceptor, cartHeaderGWInterceptor, updateDomainNameInterceptor));
  }
}
