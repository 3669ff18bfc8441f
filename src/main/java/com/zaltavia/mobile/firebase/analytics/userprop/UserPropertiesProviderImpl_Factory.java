/*
 * Supplies UserPropertiesProviderImpl objects to Dagger. The factory keeps four providers. Each
 * get() call asks every provider for one value and passes the four values to newInstance, which
 * runs the constructor. The constructor is private, so create() is the only way to obtain a
 * factory.
 */
package com.zaltavia.mobile.firebase.analytics.userprop;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPropertiesProviderImpl_Factory implements Factory<UserPropertiesProviderImpl> {
  /**
   * The factory stores providers rather than values so that each get() resolves its dependencies
   * again. Whether a call returns a new object or a shared one is decided by the provider, not
   * here.
   */
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private UserPropertiesProviderImpl_Factory(Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public UserPropertiesProviderImpl get() {
    // Java evaluates arguments left to right, starting with the member service. If a provider
    // throws, the providers after it are never asked and no object is built.
    return newInstance(memberServiceProvider.get(), deviceIdProvider.get(), countrySettingsProvider.get(), languageSettingsProvider.get());
  }

  /**
   * Takes its providers in the same order as the constructor and newInstance. Keep all three in
   * step when a dependency is added.
   */
  public static UserPropertiesProviderImpl_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new UserPropertiesProviderImpl_Factory(memberServiceProvider, deviceIdProvider, countrySettingsProvider, languageSettingsProvider);
  }

  /**
   * Static, so code that already holds the four values can build the object without a factory.
   */
  public static UserPropertiesProviderImpl newInstance(MemberService memberService,
      DeviceIdProvider deviceIdProvider, ICountrySettings countrySettings,
      ILanguageSettings languageSettings) {
    return new UserPropertiesProviderImpl(memberService, deviceIdProvider, countrySettings, languageSettings);
  }
}
