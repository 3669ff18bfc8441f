/*
 * Produces the AsgardDevStackMockInterceptor by passing the request context provider and the
 * developer preference to the module's matching method. create() stores the module with a Provider
 * for each dependency. get() resolves both at call time, and the static helper calls the module,
 * throwing a NullPointerException if it returns null. The factory holds no interceptor itself, so
 * any reuse comes from the binding's scope.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.android.interceptors.AsgardDevStackMockInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideAsgardDevStackMockInterceptorFactory implements Factory<AsgardDevStackMockInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<IRequestContextProvider> requestContextProvider;

  /**
   * Developer preference handed to the module together with the request context; it is resolved
   * lazily on each get().
   */
  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private NinjatoNetworkModule_ProvideAsgardDevStackMockInterceptorFactory(
      NinjatoNetworkModule module, Provider<IRequestContextProvider> requestContextProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  @Override
  public AsgardDevStackMockInterceptor get() {
    // Request context goes first and developer preference second, matching the parameter order of
    // the module method.
    return provideAsgardDevStackMockInterceptor(
        module, requestContextProvider.get(), developerPreferenceProvider.get());
  }

  public static NinjatoNetworkModule_ProvideAsgardDevStackMockInterceptorFactory create(
      NinjatoNetworkModule module, Provider<IRequestContextProvider> requestContextProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    return new NinjatoNetworkModule_ProvideAsgardDevStackMockInterceptorFactory(module, requestContextProvider, developerPreferenceProvider);
  }

  /**
   * Static form for callers that already have both values. Unlike the sibling interceptor
   * factories, which return interface types, this one returns a concrete interceptor class.
   */
  public static AsgardDevStackMockInterceptor provideAsgardDevStackMockInterceptor(
      NinjatoNetworkModule instance, IRequestContextProvider requestContextProvider,
      DeveloperPreference developerPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardDevStackMockInterceptor(requestContextProvider, developerPreference));
  }
}
