/*
 * Builds the request interceptor returned by the module's provideAuthorizationRequestInteceptor,
 * feeding it the member info provider value. Each get() resolves memberInfoProvider and calls the
 * module anew, and the static helper rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces a plain RequestInterceptor, the same type the context interceptor factory in this
 * package produces, so the two are told apart only by which factory the caller wires in.
 */
public final class BaseNetworkModule_ProvideAuthorizationRequestInteceptorFactory implements Factory<RequestInterceptor> {
  private final BaseNetworkModule module;

  private final Provider<FlightsMemberInfoProvider> memberInfoProvider;

  private BaseNetworkModule_ProvideAuthorizationRequestInteceptorFactory(BaseNetworkModule module,
      Provider<FlightsMemberInfoProvider> memberInfoProvider) {
    this.module = module;
    this.memberInfoProvider = memberInfoProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideAuthorizationRequestInteceptor(module, memberInfoProvider.get());
  }

  public static BaseNetworkModule_ProvideAuthorizationRequestInteceptorFactory create(BaseNetworkModule module,
      Provider<FlightsMemberInfoProvider> memberInfoProvider) {
    return new BaseNetworkModule_ProvideAuthorizationRequestInteceptorFactory(module, memberInfoProvider);
  }

  public static RequestInterceptor provideAuthorizationRequestInteceptor(BaseNetworkModule instance,
      FlightsMemberInfoProvider memberInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationRequestInteceptor(memberInfoProvider));
  }
}
