/*
 * Creates the domain-name-update Interceptor<Request> by calling
 * BaseNetworkModule.provideUpdateDomainNameInterceptor with a NetworkSettingsProvider. The
 * settings are resolved on every get(), and nothing is cached between calls.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory implements Factory<Interceptor<Request>> {
  private final BaseNetworkModule module;

  /**
   * This NetworkSettingsProvider comes from network.common.settings, not the
   * consumer.data.settings class the tunnel header factory uses. Changing the import would change
   * which binding Dagger has to find.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory(
      BaseNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public Interceptor<Request> get() {
    return provideUpdateDomainNameInterceptor(module, networkSettingsProvider.get());
  }

  public static BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory create(
      BaseNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory(module, networkSettingsProvider);
  }

  public static Interceptor<Request> provideUpdateDomainNameInterceptor(BaseNetworkModule module,
      NetworkSettingsProvider networkSettings) {
    // A null interceptor from the module becomes a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideUpdateDomainNameInterceptor(networkSettings));
  }
}
