/*
 * Supplies GoToHelpCenterUseCase instances: get() asks the navigator provider for a
 * HelpInfoNavigator and hands it to the module's provideGoToHelpCenterUseCase method. When the
 * component wires it, it shares the same navigator source as the about-us factory. It calls the
 * module anew on every get().
 */
package com.zaltavia.mobile.account.sections.helpinfo.di;

import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToHelpCenterUseCase;
import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountHelpInfoModule_ProvideGoToHelpCenterUseCaseFactory implements Factory<GoToHelpCenterUseCase> {
  private final AccountHelpInfoModule module;

  private final Provider<HelpInfoNavigator> helpInfoNavigatorProvider;

  private AccountHelpInfoModule_ProvideGoToHelpCenterUseCaseFactory(AccountHelpInfoModule module,
      Provider<HelpInfoNavigator> helpInfoNavigatorProvider) {
    this.module = module;
    this.helpInfoNavigatorProvider = helpInfoNavigatorProvider;
  }

  @Override
  public GoToHelpCenterUseCase get() {
    return provideGoToHelpCenterUseCase(module, helpInfoNavigatorProvider.get());
  }

  public static AccountHelpInfoModule_ProvideGoToHelpCenterUseCaseFactory create(
      AccountHelpInfoModule module, Provider<HelpInfoNavigator> helpInfoNavigatorProvider) {
    return new AccountHelpInfoModule_ProvideGoToHelpCenterUseCaseFactory(module, helpInfoNavigatorProvider);
  }

  public static GoToHelpCenterUseCase provideGoToHelpCenterUseCase(AccountHelpInfoModule instance,
      HelpInfoNavigator helpInfoNavigator) {
    // Wrapping the module call in checkNotNullFromProvides turns a null result into an immediate
    // exception instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToHelpCenterUseCase(helpInfoNavigator));
  }
}
