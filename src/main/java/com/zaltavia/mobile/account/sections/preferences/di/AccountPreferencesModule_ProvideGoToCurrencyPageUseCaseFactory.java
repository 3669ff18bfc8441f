/*
 * Supplies a GoToCurrencyPageUseCase built by the module's provideGoToCurrencyPageUseCase from a
 * PreferencesNavigator, which is resolved from its provider only when get is called.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.GoToCurrencyPageUseCase;
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideGoToCurrencyPageUseCaseFactory
    implements Factory<GoToCurrencyPageUseCase> {
  private final AccountPreferencesModule module;

  /**
   * Held unresolved, so creating the factory does not obtain a navigator.
   */
  private final Provider<PreferencesNavigator> navigatorProvider;

  private AccountPreferencesModule_ProvideGoToCurrencyPageUseCaseFactory(
      AccountPreferencesModule module, Provider<PreferencesNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call resolves the navigator again and builds through the module again, since the factory
   * stores no use case.
   */
  @Override
  public GoToCurrencyPageUseCase get() {
    return provideGoToCurrencyPageUseCase(module, navigatorProvider.get());
  }

  public static AccountPreferencesModule_ProvideGoToCurrencyPageUseCaseFactory create(
      AccountPreferencesModule module, Provider<PreferencesNavigator> navigatorProvider) {
    return new AccountPreferencesModule_ProvideGoToCurrencyPageUseCaseFactory(
        module, navigatorProvider);
  }

  public static GoToCurrencyPageUseCase provideGoToCurrencyPageUseCase(
      AccountPreferencesModule instance, PreferencesNavigator navigator) {
    // A null use case from the module raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToCurrencyPageUseCase(navigator));
  }
}
