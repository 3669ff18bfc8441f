/*
 * Builds an IfNoneMatchTagInterceptor for Dagger by passing the module's
 * provideIfNoneMatchInterceptor two things: an ETagProvider that is resolved right away, and a
 * Toggler wrapped as a dagger.Lazy. The constructor is private, so instances come only from
 * create. Nothing is cached, and each get() asks the module again.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.ETagProvider;
import com.zaltavia.mobile.network.android.interceptors.IfNoneMatchTagInterceptor;
import com.zaltavia.rubin.Toggler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideIfNoneMatchInterceptorFactory implements Factory<IfNoneMatchTagInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<ETagProvider> providerProvider;

  private final Provider<Toggler> togglerProvider;

  private NinjatoNetworkModule_ProvideIfNoneMatchInterceptorFactory(NinjatoNetworkModule module, Provider<ETagProvider> providerProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IfNoneMatchTagInterceptor get() {
    // The ETagProvider is fetched eagerly. DoubleCheck.lazy defers togglerProvider until the
    // interceptor first calls get() on the Lazy, and then keeps that one Toggler. Each call here
    // makes a new Lazy, so the memoized Toggler is not shared between interceptors built by
    // separate get() calls.
    return provideIfNoneMatchInterceptor(module, providerProvider.get(), DoubleCheck.lazy(togglerProvider));
  }

  public static NinjatoNetworkModule_ProvideIfNoneMatchInterceptorFactory create(NinjatoNetworkModule module, Provider<ETagProvider> providerProvider, Provider<Toggler> togglerProvider) {
    return new NinjatoNetworkModule_ProvideIfNoneMatchInterceptorFactory(module, providerProvider, togglerProvider);
  }

  /** Proxies {@link NinjatoNetworkModule#provideIfNoneMatchInterceptor(ETagProvider, Lazy)}. */
  public static IfNoneMatchTagInterceptor provideIfNoneMatchInterceptor(NinjatoNetworkModule instance, ETagProvider provider, Lazy<Toggler> toggler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIfNoneMatchInterceptor(provider, toggler));
  }
}
