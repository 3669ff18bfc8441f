/*
 * Provides an ETagInterceptor from NinjatoNetworkModule, using an ETagProvider resolved eagerly
 * and a Toggler handed over lazily. get() resolves the ETagProvider at once but wraps the Toggler
 * provider in DoubleCheck.lazy. The module therefore receives a Lazy that calls the provider on
 * its first get() and returns that same Toggler afterwards.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.ETagProvider;
import com.zaltavia.mobile.network.android.interceptors.ETagInterceptor;
import com.zaltavia.rubin.Toggler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideETagInterceptorFactory implements Factory<ETagInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<ETagProvider> providerProvider;

  private final Provider<Toggler> togglerProvider;

  private NinjatoNetworkModule_ProvideETagInterceptorFactory(NinjatoNetworkModule module,
      Provider<ETagProvider> providerProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ETagInterceptor get() {
    // A fresh Lazy is made on each call, so two interceptors from this factory resolve their
    // Toggler separately. A Toggler that is never read is never resolved.
    return provideETagInterceptor(module, providerProvider.get(), DoubleCheck.lazy(togglerProvider));
  }

  public static NinjatoNetworkModule_ProvideETagInterceptorFactory create(NinjatoNetworkModule module,
      Provider<ETagProvider> providerProvider, Provider<Toggler> togglerProvider) {
    return new NinjatoNetworkModule_ProvideETagInterceptorFactory(module, providerProvider, togglerProvider);
  }

  public static ETagInterceptor provideETagInterceptor(NinjatoNetworkModule instance,
      ETagProvider provider, Lazy<Toggler> toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideETagInterceptor(provider, toggler));
  }
}
