/*
 * Dagger factory for SecurityTokenProviderImpl that holds one provider of network settings. Each
 * get() call reads that provider and constructs a new SecurityTokenProviderImpl, so any sharing of
 * instances depends on the provider or component, not on this class.
 */
package com.zaltavia.mobile.consumer.data.universallogin;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecurityTokenProviderImpl_Factory implements Factory<SecurityTokenProviderImpl> {
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private SecurityTokenProviderImpl_Factory(Provider<NetworkSettingsProvider> networkSettingsProvider) {  
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public SecurityTokenProviderImpl get() {  
    return newInstance(networkSettingsProvider.get());
  }

  /**
   * The only way to obtain the factory, since its constructor is private.
   */
  public static SecurityTokenProviderImpl_Factory create(Provider<NetworkSettingsProvider> networkSettingsProvider) {  
    return new SecurityTokenProviderImpl_Factory(networkSettingsProvider);
  }

  public static SecurityTokenProviderImpl newInstance(NetworkSettingsProvider networkSettingsProvider) {  
    return new SecurityTokenProviderImpl(networkSettingsProvider);
  }
}
