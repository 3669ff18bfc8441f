/*
 * Provides the UpdateDomainNameInterceptor by passing the NetworkSettingsProvider, resolved from
 * its Provider, to NinjatoNetworkModule.provideUpdateDomainNameInterceptor and rejecting a null
 * result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideUpdateDomainNameInterceptorFactory implements Factory<UpdateDomainNameInterceptor> {
  private final NinjatoNetworkModule module;

  /**
   * The field name matches the type it supplies, so networkSettingsProvider.get() yields a
   * NetworkSettingsProvider, not the settings themselves.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private NinjatoNetworkModule_ProvideUpdateDomainNameInterceptorFactory(
      NinjatoNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public UpdateDomainNameInterceptor get() {
    // The settings provider is fetched at each call, so every interceptor built here receives
    // whatever NetworkSettingsProvider the binding returns at that moment.
    return provideUpdateDomainNameInterceptor(module, networkSettingsProvider.get());
  }

  public static NinjatoNetworkModule_ProvideUpdateDomainNameInterceptorFactory create(
      NinjatoNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new NinjatoNetworkModule_ProvideUpdateDomainNameInterceptorFactory(module, networkSettingsProvider);
  }

  public static UpdateDomainNameInterceptor provideUpdateDomainNameInterceptor(
      NinjatoNetworkModule instance, NetworkSettingsProvider networkSettingsProvider) {
    // Throws a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDomainNameInterceptor(networkSettingsProvider));
  }
}
