/*
 * Produces the UniversalLoginSettingsProvider binding by resolving five providers (base URL
 * provider, language settings, token storage, toggler, condition-feature interactor) and passing
 * them to the module's provideUniversalLoginSettingsProvider. create stores the providers without
 * calling them, and each get resolves them again. A null from the module is turned into a
 * NullPointerException rather than returned.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginBaseUrlProvider;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginSettingsProvider;
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Instances come only from create; the class holds final references and caches no settings
 * provider.
 */
public final class UniversalLoginActivityModule_ProvideUniversalLoginSettingsProviderFactory
    implements Factory<UniversalLoginSettingsProvider> {
  private final UniversalLoginActivityModule module;

  /**
   * Not called until get. Along with the other providers, it is stored without a null check.
   */
  private final Provider<UniversalLoginBaseUrlProvider> baseUrlProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<UniversalLoginTokenStorage> loginTokenStorageProvider;

  private final Provider<com.zaltavia.rubin.Toggler> togglerProvider;

  private final Provider<ConditionFeatureInteractor> conditionalFeatureProvider;

  /**
   * Parameters bind by position, so their order must match create and the call in get.
   */
  private UniversalLoginActivityModule_ProvideUniversalLoginSettingsProviderFactory(
      UniversalLoginActivityModule module,
      Provider<UniversalLoginBaseUrlProvider> baseUrlProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<UniversalLoginTokenStorage> loginTokenStorageProvider,
      Provider<com.zaltavia.rubin.Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionalFeatureProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.loginTokenStorageProvider = loginTokenStorageProvider;
    this.togglerProvider = togglerProvider;
    this.conditionalFeatureProvider = conditionalFeatureProvider;
  }

  /**
   * Resolves the five dependencies left to right on every call; an exception from one provider
   * skips the rest and the module call.
   */
  @Override
  public UniversalLoginSettingsProvider get() {
    return provideUniversalLoginSettingsProvider(module, baseUrlProvider.get(), languageSettingsProvider.get(), loginTokenStorageProvider.get(), togglerProvider.get(), conditionalFeatureProvider.get());
  }

  public static UniversalLoginActivityModule_ProvideUniversalLoginSettingsProviderFactory create(
      UniversalLoginActivityModule module,
      Provider<UniversalLoginBaseUrlProvider> baseUrlProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<UniversalLoginTokenStorage> loginTokenStorageProvider,
      Provider<com.zaltavia.rubin.Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionalFeatureProvider) {
    return new UniversalLoginActivityModule_ProvideUniversalLoginSettingsProviderFactory(module, baseUrlProvider, languageSettingsProvider, loginTokenStorageProvider, togglerProvider, conditionalFeatureProvider);
  }

  /**
   * Builds from concrete values, bypassing the providers; instance is the module receiving the
   * call.
   */
  public static UniversalLoginSettingsProvider provideUniversalLoginSettingsProvider(
      UniversalLoginActivityModule instance, UniversalLoginBaseUrlProvider baseUrlProvider,
      ILanguageSettings languageSettings, UniversalLoginTokenStorage loginTokenStorage,
      Toggler toggler, ConditionFeatureInteractor conditionFeatureInteractor) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginSettingsProvider(baseUrlProvider, languageSettings, loginTokenStorage, toggler, conditionFeatureInteractor));
  }
}
