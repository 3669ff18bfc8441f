/*
 * Builds an AccountHelpInfoViewModel by pulling one about-us use case and one help-center use case
 * from their providers and handing both to the module's provideAccountHelpInfoViewModel method.
 * The constructor is private, so instances come only from the static create method. Each get()
 * call re-reads both providers and calls the module again, so any caching must come from whoever
 * wraps this factory.
 */
package com.zaltavia.mobile.account.sections.helpinfo.di;

import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToAboutUsPageUseCase;
import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToHelpCenterUseCase;
import com.zaltavia.mobile.account.sections.helpinfo.viewmodel.AccountHelpInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountHelpInfoModule_ProvideAccountHelpInfoViewModelFactory implements Factory<AccountHelpInfoViewModel> {
  private final AccountHelpInfoModule module;

  private final Provider<GoToAboutUsPageUseCase> goToAboutUsPageUseCaseProvider;

  private final Provider<GoToHelpCenterUseCase> goToHelpCenterUseCaseProvider;

  private AccountHelpInfoModule_ProvideAccountHelpInfoViewModelFactory(
      AccountHelpInfoModule module,
      Provider<GoToAboutUsPageUseCase> goToAboutUsPageUseCaseProvider,
      Provider<GoToHelpCenterUseCase> goToHelpCenterUseCaseProvider) {
    this.module = module;
    this.goToAboutUsPageUseCaseProvider = goToAboutUsPageUseCaseProvider;
    this.goToHelpCenterUseCaseProvider = goToHelpCenterUseCaseProvider;
  }

  @Override
  public AccountHelpInfoViewModel get() {
    // Both providers are resolved here, at request time rather than at construction, so building
    // the factory never creates the use cases.
    return provideAccountHelpInfoViewModel(module, goToAboutUsPageUseCaseProvider.get(), goToHelpCenterUseCaseProvider.get());
  }

  public static AccountHelpInfoModule_ProvideAccountHelpInfoViewModelFactory create(
      AccountHelpInfoModule module,
      Provider<GoToAboutUsPageUseCase> goToAboutUsPageUseCaseProvider,
      Provider<GoToHelpCenterUseCase> goToHelpCenterUseCaseProvider) {
    return new AccountHelpInfoModule_ProvideAccountHelpInfoViewModelFactory(module, goToAboutUsPageUseCaseProvider, goToHelpCenterUseCaseProvider);
  }

  /**
   * Static so callers can invoke the module method without a factory instance; a null return from
   * the module raises an exception instead of reaching the caller.
   */
  public static AccountHelpInfoViewModel provideAccountHelpInfoViewModel(
      AccountHelpInfoModule instance, GoToAboutUsPageUseCase goToAboutUsPageUseCase,
      GoToHelpCenterUseCase goToHelpCenterUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountHelpInfoViewModel(goToAboutUsPageUseCase, goToHelpCenterUseCase));
  }
}
