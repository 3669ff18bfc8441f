/*
 * Builds a UniversalLoginOtpSettingsProviderImpl from a single UniversalLoginConfig. Each get call
 * reads the config provider and calls the constructor through newInstance.
 */
package com.zaltavia.mobile.universallogin.otp.ui.provider;

import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginOtpSettingsProviderImpl_Factory implements Factory<UniversalLoginOtpSettingsProviderImpl> {
  private final Provider<UniversalLoginConfig> configProvider;

  private UniversalLoginOtpSettingsProviderImpl_Factory(
      Provider<UniversalLoginConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public UniversalLoginOtpSettingsProviderImpl get() {
    // A new object is built on every call; any sharing comes from the provider or from a scope
    // that wraps this factory.
    return newInstance(configProvider.get());
  }

  public static UniversalLoginOtpSettingsProviderImpl_Factory create(
      Provider<UniversalLoginConfig> configProvider) {
    return new UniversalLoginOtpSettingsProviderImpl_Factory(configProvider);
  }

  public static UniversalLoginOtpSettingsProviderImpl newInstance(UniversalLoginConfig config) {
    return new UniversalLoginOtpSettingsProviderImpl(config);
  }
}
