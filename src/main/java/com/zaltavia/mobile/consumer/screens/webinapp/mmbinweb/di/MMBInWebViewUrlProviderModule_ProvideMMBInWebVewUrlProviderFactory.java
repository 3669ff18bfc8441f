/*
 * Dagger factory that supplies the MMBInWebViewUrlProvider made by the module's
 * provideMMBInWebVewUrlProvider from a device id provider, the local member repository, developer
 * preferences and language settings. Unlike the booking factories in this package, its module and
 * provider fields are final, so they cannot change after construction. get() resolves all four
 * providers on every call and hands them with the module to the static method, which calls the
 * module and throws instead of returning null. Nothing is cached, so each get() can yield a new
 * URL provider built from the current values of those inputs.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.provider.IDeviceIdProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.network.MMBInWebViewUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MMBInWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory
    implements Factory<MMBInWebViewUrlProvider> {
  private final MMBInWebViewUrlProviderModule module;
  /**
   * One Provider per input to the module method; they are queried in declaration order by get().
   */
  private final Provider<IDeviceIdProvider> deviceIdProvider;
  private final Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider;
  private final Provider<DeveloperPreference> devSettingsProvider;
  private final Provider<ILanguageSettings> languageSettingsProvider;

  public MMBInWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory(
      MMBInWebViewUrlProviderModule module,
      Provider<IDeviceIdProvider> deviceIdProvider, Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider,
      Provider<DeveloperPreference> devSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.iMemberLocalRepositoryProvider = iMemberLocalRepositoryProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public MMBInWebViewUrlProvider get() {
    // Left-to-right evaluation fetches the device id provider, member repository, developer
    // preferences and language settings in that order before the module is called.
    return provideMMBInWebVewUrlProvider(module, deviceIdProvider.get(), iMemberLocalRepositoryProvider.get(), devSettingsProvider.get(), languageSettingsProvider.get());
  }

  public static MMBInWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory create(
      MMBInWebViewUrlProviderModule module,
      Provider<IDeviceIdProvider> deviceIdProvider, Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider, Provider<DeveloperPreference> devSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    // Only stores the module and providers; none of them is resolved at creation time.
    return new MMBInWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory(
            module, deviceIdProvider, iMemberLocalRepositoryProvider, devSettingsProvider, languageSettingsProvider);
  }

  public static MMBInWebViewUrlProvider provideMMBInWebVewUrlProvider(
      MMBInWebViewUrlProviderModule instance, IDeviceIdProvider deviceIdProvider, IMemberLocalRepository iMemberLocalRepository,
      DeveloperPreference developerPreference, ILanguageSettings languageSettings) {
    // A null from the module becomes a NullPointerException carrying this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
            instance.provideMMBInWebVewUrlProvider(deviceIdProvider, iMemberLocalRepository, developerPreference, languageSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
