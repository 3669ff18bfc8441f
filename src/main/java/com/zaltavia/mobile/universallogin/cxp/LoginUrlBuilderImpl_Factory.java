/*
 * Constructs a LoginUrlBuilderImpl from a DeveloperPreference, a UniversalLoginConfig and a
 * PasskeyWrapper, each drawn from its own provider. The graph keeps the factory made by create()
 * and calls get() for each builder it needs. newInstance lets callers that already hold the three
 * objects skip the providers.
 */
package com.zaltavia.mobile.universallogin.cxp;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginUrlBuilderImpl_Factory implements Factory<LoginUrlBuilderImpl> {
  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<UniversalLoginConfig> universalLoginConfigProvider;

  private final Provider<PasskeyWrapper> passkeyWrapperProvider;

  private LoginUrlBuilderImpl_Factory(
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<UniversalLoginConfig> universalLoginConfigProvider,
      Provider<PasskeyWrapper> passkeyWrapperProvider) {
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.universalLoginConfigProvider = universalLoginConfigProvider;
    this.passkeyWrapperProvider = passkeyWrapperProvider;
  }

  @Override
  public LoginUrlBuilderImpl get() {
    // Providers are read left to right on each call; if any of them throws, the exception
    // propagates and no builder is made.
    return newInstance(developerPreferenceProvider.get(), universalLoginConfigProvider.get(), passkeyWrapperProvider.get());
  }

  public static LoginUrlBuilderImpl_Factory create(
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<UniversalLoginConfig> universalLoginConfigProvider,
      Provider<PasskeyWrapper> passkeyWrapperProvider) {
    return new LoginUrlBuilderImpl_Factory(developerPreferenceProvider, universalLoginConfigProvider, passkeyWrapperProvider);
  }

  public static LoginUrlBuilderImpl newInstance(DeveloperPreference developerPreference,
      UniversalLoginConfig universalLoginConfig, PasskeyWrapper passkeyWrapper) {
    // This is a direct constructor call, so the result is never null and needs no precondition
    // check; the argument order must match the constructor's.
    return new LoginUrlBuilderImpl(developerPreference, universalLoginConfig, passkeyWrapper);
  }
}
