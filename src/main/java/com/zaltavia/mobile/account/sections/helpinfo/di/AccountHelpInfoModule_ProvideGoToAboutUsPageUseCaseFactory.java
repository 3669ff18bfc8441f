/*
 * Supplies GoToAboutUsPageUseCase instances by fetching a HelpInfoNavigator from its provider and
 * passing it to the module's provideGoToAboutUsPageUseCase method. The private constructor leaves
 * create as the only way to obtain the factory. Each get() builds through the module again and
 * keeps no cached result of its own.
 */
package com.zaltavia.mobile.account.sections.helpinfo.di;

import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToAboutUsPageUseCase;
import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountHelpInfoModule_ProvideGoToAboutUsPageUseCaseFactory implements Factory<GoToAboutUsPageUseCase> {
  private final AccountHelpInfoModule module;

  private final Provider<HelpInfoNavigator> helpInfoNavigatorProvider;

  private AccountHelpInfoModule_ProvideGoToAboutUsPageUseCaseFactory(AccountHelpInfoModule module,
      Provider<HelpInfoNavigator> helpInfoNavigatorProvider) {
    this.module = module;
    this.helpInfoNavigatorProvider = helpInfoNavigatorProvider;
  }

  @Override
  public GoToAboutUsPageUseCase get() {
    return provideGoToAboutUsPageUseCase(module, helpInfoNavigatorProvider.get());
  }

  public static AccountHelpInfoModule_ProvideGoToAboutUsPageUseCaseFactory create(
      AccountHelpInfoModule module, Provider<HelpInfoNavigator> helpInfoNavigatorProvider) {
    return new AccountHelpInfoModule_ProvideGoToAboutUsPageUseCaseFactory(module, helpInfoNavigatorProvider);
  }

  public static GoToAboutUsPageUseCase provideGoToAboutUsPageUseCase(AccountHelpInfoModule instance,
      HelpInfoNavigator helpInfoNavigator) {
    // A null from the module method is rejected with an exception here, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToAboutUsPageUseCase(helpInfoNavigator));
  }
}
