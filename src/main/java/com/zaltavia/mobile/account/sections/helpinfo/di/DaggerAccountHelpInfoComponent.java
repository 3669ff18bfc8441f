/*
 * Assembles the help-info dependency graph: factory() returns a builder whose create call checks
 * that the dependencies object is non-null, then builds a component around a fresh
 * AccountHelpInfoModule. initialize wires the navigator, both use cases and the view model in
 * dependency order. Each module-backed factory is wrapped in DoubleCheck, so each one is built at
 * most once per component. getViewModel therefore returns the same view model on every call for a
 * given component, while separate components built by create hold separate instances.
 */
package com.zaltavia.mobile.account.sections.helpinfo.di;

import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToAboutUsPageUseCase;
import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToHelpCenterUseCase;
import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator;
import com.zaltavia.mobile.account.sections.helpinfo.viewmodel.AccountHelpInfoViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccountHelpInfoComponent {
  private DaggerAccountHelpInfoComponent() {
  }

  public static AccountHelpInfoComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccountHelpInfoComponent.Factory {
    @Override
    public AccountHelpInfoComponent create(AccountHelpInfoDependencies accountHelpInfoDependencies) {
      Preconditions.checkNotNull(accountHelpInfoDependencies);
      return new AccountHelpInfoComponentImpl(new AccountHelpInfoModule(), accountHelpInfoDependencies);
    }
  }

  private static final class AccountHelpInfoComponentImpl implements AccountHelpInfoComponent {
    /**
     * Left unwrapped, so each get() on this provider asks the dependencies object again; only the
     * module-backed providers below are memoized.
     */
    Provider<HelpInfoNavigator> getHelpInfoNavigatorProvider;

    Provider<GoToAboutUsPageUseCase> provideGoToAboutUsPageUseCaseProvider;

    Provider<GoToHelpCenterUseCase> provideGoToHelpCenterUseCaseProvider;

    Provider<AccountHelpInfoViewModel> provideAccountHelpInfoViewModelProvider;

    private final AccountHelpInfoComponentImpl accountHelpInfoComponentImpl = this;

    AccountHelpInfoComponentImpl(AccountHelpInfoModule accountHelpInfoModule,
        AccountHelpInfoDependencies accountHelpInfoDependencies) {
      initialize(accountHelpInfoModule, accountHelpInfoDependencies);
    }

    private void initialize(AccountHelpInfoModule accountHelpInfoModule,
        AccountHelpInfoDependencies accountHelpInfoDependencies) {
      // Order matters: each provider must be assigned before it is passed to a factory below, or
      // that factory would capture null.
      this.getHelpInfoNavigatorProvider = new GetHelpInfoNavigatorProvider(accountHelpInfoDependencies);
      this.provideGoToAboutUsPageUseCaseProvider = DoubleCheck.provider(AccountHelpInfoModule_ProvideGoToAboutUsPageUseCaseFactory.create(accountHelpInfoModule, getHelpInfoNavigatorProvider));
      this.provideGoToHelpCenterUseCaseProvider = DoubleCheck.provider(AccountHelpInfoModule_ProvideGoToHelpCenterUseCaseFactory.create(accountHelpInfoModule, getHelpInfoNavigatorProvider));
      this.provideAccountHelpInfoViewModelProvider = DoubleCheck.provider(AccountHelpInfoModule_ProvideAccountHelpInfoViewModelFactory.create(accountHelpInfoModule, provideGoToAboutUsPageUseCaseProvider, provideGoToHelpCenterUseCaseProvider));
    }

    @Override
    public AccountHelpInfoViewModel getViewModel() {
      return provideAccountHelpInfoViewModelProvider.get();
    }

    private static final class GetHelpInfoNavigatorProvider implements Provider<HelpInfoNavigator> {
      private final AccountHelpInfoDependencies accountHelpInfoDependencies;

      GetHelpInfoNavigatorProvider(AccountHelpInfoDependencies accountHelpInfoDependencies) {
        this.accountHelpInfoDependencies = accountHelpInfoDependencies;
      }

      @Override
      public HelpInfoNavigator get() {
        // The dependencies object comes from outside this component, so a null navigator from it
        // fails here with an exception rather than entering the use-case factories.
        return Preconditions.checkNotNullFromComponent(accountHelpInfoDependencies.getHelpInfoNavigator());
      }
    }
  }
}
