/*
 * Provides a CmsModeInterceptor built by NinjatoNetworkModule from
 * ConfigurationVersionedPreferences. get() resolves the preferences from its provider on every
 * call and passes them to the static helper. The helper calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.network.android.interceptors.CmsModeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideCmsModeInterceptorFactory implements Factory<CmsModeInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<ConfigurationVersionedPreferences> configurationPreferencesProvider;

  private NinjatoNetworkModule_ProvideCmsModeInterceptorFactory(NinjatoNetworkModule module,
      Provider<ConfigurationVersionedPreferences> configurationPreferencesProvider) {
    this.module = module;
    this.configurationPreferencesProvider = configurationPreferencesProvider;
  }

  @Override
  public CmsModeInterceptor get() {
    // Nothing is cached here, so a second get() asks both the preferences provider and the module
    // again. Whether one interceptor is shared depends on scoping outside this class.
    return provideCmsModeInterceptor(module, configurationPreferencesProvider.get());
  }

  public static NinjatoNetworkModule_ProvideCmsModeInterceptorFactory create(NinjatoNetworkModule module,
      Provider<ConfigurationVersionedPreferences> configurationPreferencesProvider) {
    return new NinjatoNetworkModule_ProvideCmsModeInterceptorFactory(module, configurationPreferencesProvider);
  }

  public static CmsModeInterceptor provideCmsModeInterceptor(NinjatoNetworkModule instance,
      ConfigurationVersionedPreferences configurationPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsModeInterceptor(configurationPreferences));
  }
}
