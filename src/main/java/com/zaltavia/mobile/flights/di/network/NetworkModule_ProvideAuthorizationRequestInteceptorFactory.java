/*
 * Supplies the RequestInterceptor that NetworkModule.provideAuthorizationRequestInteceptor builds
 * from a FlightsMemberInfoProvider. Its result is one of four RequestInterceptor values that the
 * gateway interceptor factory takes, and only the argument position there tells them apart. Each
 * get() resolves the member info provider and then calls the null-checking static helper.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthorizationRequestInteceptorFactory
    implements Factory<RequestInterceptor> {
  private final NetworkModule module;

  private final Provider<FlightsMemberInfoProvider> memberInfoProvider;

  public NetworkModule_ProvideAuthorizationRequestInteceptorFactory(
      NetworkModule module, Provider<FlightsMemberInfoProvider> memberInfoProvider) {
    this.module = module;
    this.memberInfoProvider = memberInfoProvider;
  }

  @Override
  public RequestInterceptor get() {
    // The member info provider is fetched anew on each call, and this factory stores nothing.
    return provideAuthorizationRequestInteceptor(module, memberInfoProvider.get());
  }

  public static NetworkModule_ProvideAuthorizationRequestInteceptorFactory create(
      NetworkModule module, Provider<FlightsMemberInfoProvider> memberInfoProvider) {
    return new NetworkModule_ProvideAuthorizationRequestInteceptorFactory(
        module, memberInfoProvider);
  }

  public static RequestInterceptor provideAuthorizationRequestInteceptor(
      NetworkModule instance, FlightsMemberInfoProvider memberInfoProvider) {
    // checkNotNull converts a null from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideAuthorizationRequestInteceptor(memberInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
