/*
 * Builds a UniversalLoginOtpClientContextProviderImpl from a UniversalLoginConfig and a Toggler.
 * create wraps the two providers, and each get call reads both providers and passes the values to
 * newInstance, which calls the constructor. The factory holds no instance of its own, so whether
 * objects are reused depends on what the providers return.
 */
package com.zaltavia.mobile.universallogin.otp.ui.provider;

import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginOtpClientContextProviderImpl_Factory implements Factory<UniversalLoginOtpClientContextProviderImpl> {
  private final Provider<UniversalLoginConfig> configProvider;

  private final Provider<Toggler> togglerProvider;

  private UniversalLoginOtpClientContextProviderImpl_Factory(
      Provider<UniversalLoginConfig> configProvider, Provider<Toggler> togglerProvider) {
    this.configProvider = configProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UniversalLoginOtpClientContextProviderImpl get() {
    return newInstance(configProvider.get(), togglerProvider.get());
  }

  public static UniversalLoginOtpClientContextProviderImpl_Factory create(
      Provider<UniversalLoginConfig> configProvider, Provider<Toggler> togglerProvider) {
    return new UniversalLoginOtpClientContextProviderImpl_Factory(
        configProvider, togglerProvider);
  }

  /**
   * Static, so code that already holds both values can build the object without providers; the
   * config comes first, as in the constructor.
   */
  public static UniversalLoginOtpClientContextProviderImpl newInstance(
      UniversalLoginConfig config, Toggler toggler) {
    return new UniversalLoginOtpClientContextProviderImpl(config, toggler);
  }
}
