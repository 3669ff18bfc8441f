/*
 * Supplies a GetLanguageFlagProvider, a type from the language contract package. It resolves a
 * locale and language feature provider and a condition feature interactor in get, then passes both
 * to the module's provideGetLanguageFlagProvider. create captures the module instance and both
 * providers without resolving them. Each get call resolves them again and calls the module method
 * anew, since no result is stored.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideGetLanguageFlagProviderFactory
    implements Factory<GetLanguageFlagProvider> {
  private final AccountPreferencesModule module;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private AccountPreferencesModule_ProvideGetLanguageFlagProviderFactory(
      AccountPreferencesModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  /**
   * The locale and language feature provider is resolved before the condition feature interactor.
   * If it throws, the interactor is never requested and the module is not called.
   */
  @Override
  public GetLanguageFlagProvider get() {
    return provideGetLanguageFlagProvider(
        module, localeAndLanguageFeatureProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static AccountPreferencesModule_ProvideGetLanguageFlagProviderFactory create(
      AccountPreferencesModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new AccountPreferencesModule_ProvideGetLanguageFlagProviderFactory(
        module, localeAndLanguageFeatureProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly instead of going through
   * get. A null return from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static GetLanguageFlagProvider provideGetLanguageFlagProvider(
      AccountPreferencesModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetLanguageFlagProvider(
            localeAndLanguageFeatureProvider, conditionFeatureInteractor));
  }
}
