/*
 * Collects four RequestInterceptor instances and passes them to
 * NetworkModule.provideGatewayRequestInterceptors, which returns a
 * NetworkModule.InterceptorSetter. All four dependencies share one type. The only thing linking
 * each provider to its role is its position in the constructor, in create() and in the static
 * helper, and that order is user agent, retry, anti-fraud, authorization. Each get() resolves all
 * four providers in that order and hands them to the module, and a null result is rejected.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGatewayRequestInterceptorsFactory
    implements Factory<NetworkModule.InterceptorSetter> {
  private final NetworkModule module;

  /**
   * These four fields have identical types, so the compiler cannot catch a swapped argument in
   * create() or the constructor, and the wrong interceptor would then be passed silently to the
   * module.
   */
  private final Provider<RequestInterceptor> userAgentInterceptorProvider;

  private final Provider<RequestInterceptor> retryRequestInterceptorProvider;

  private final Provider<RequestInterceptor> antiFraudInterceptorProvider;

  /**
   * The authorization interceptor slot is the last one, and the authorization interceptor factory
   * supplies a RequestInterceptor of this type.
   */
  private final Provider<RequestInterceptor> authorizationInterceptorProvider;

  public NetworkModule_ProvideGatewayRequestInterceptorsFactory(
      NetworkModule module,
      Provider<RequestInterceptor> userAgentInterceptorProvider,
      Provider<RequestInterceptor> retryRequestInterceptorProvider,
      Provider<RequestInterceptor> antiFraudInterceptorProvider,
      Provider<RequestInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.antiFraudInterceptorProvider = antiFraudInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public NetworkModule.InterceptorSetter get() {
    // Providers are invoked left to right in this order on every call, so any side effects of
    // building the interceptors happen in that sequence.
    return provideGatewayRequestInterceptors(
        module,
        userAgentInterceptorProvider.get(),
        retryRequestInterceptorProvider.get(),
        antiFraudInterceptorProvider.get(),
        authorizationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideGatewayRequestInterceptorsFactory create(
      NetworkModule module,
      Provider<RequestInterceptor> userAgentInterceptorProvider,
      Provider<RequestInterceptor> retryRequestInterceptorProvider,
      Provider<RequestInterceptor> antiFraudInterceptorProvider,
      Provider<RequestInterceptor> authorizationInterceptorProvider) {
    return new NetworkModule_ProvideGatewayRequestInterceptorsFactory(
        module,
        userAgentInterceptorProvider,
        retryRequestInterceptorProvider,
        antiFraudInterceptorProvider,
        authorizationInterceptorProvider);
  }

  /**
   * The parameter order here must match the module method's order, because every argument has the
   * same RequestInterceptor type.
   */
  public static NetworkModule.InterceptorSetter provideGatewayRequestInterceptors(
      NetworkModule instance,
      RequestInterceptor userAgentInterceptor,
      RequestInterceptor retryRequestInterceptor,
      RequestInterceptor antiFraudInterceptor,
      RequestInterceptor authorizationInterceptor) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideGatewayRequestInterceptors(
            userAgentInterceptor,
            retryRequestInterceptor,
            antiFraudInterceptor,
            authorizationInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
