/*
 * Builds a DismissSuccessfulLoginDialogUseCase for Dagger from the module and a
 * ShowSuccessfulLoginDialogProvider fetched through its provider. create wraps the two inputs. get
 * resolves the dialog provider and calls the static method, and that method asks the module for
 * the use case and rejects a null result.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider;
import com.zaltavia.mobile.account.container.domain.DismissSuccessfulLoginDialogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideDismissSuccessfulLoginDialogUseCaseFactory implements Factory<DismissSuccessfulLoginDialogUseCase> {
  private final AccountContainerModule module;

  private final Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider;

  private AccountContainerModule_ProvideDismissSuccessfulLoginDialogUseCaseFactory(
      AccountContainerModule module,
      Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider) {
    this.module = module;
    this.showSuccessfulLoginDialogProvider = showSuccessfulLoginDialogProvider;
  }

  @Override
  public DismissSuccessfulLoginDialogUseCase get() {
    // The dialog provider is resolved again on every get, so whether the same instance comes back
    // depends on how that binding is scoped, not on this factory.
    return provideDismissSuccessfulLoginDialogUseCase(module, showSuccessfulLoginDialogProvider.get());
  }

  public static AccountContainerModule_ProvideDismissSuccessfulLoginDialogUseCaseFactory create(
      AccountContainerModule module,
      Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider) {
    return new AccountContainerModule_ProvideDismissSuccessfulLoginDialogUseCaseFactory(module, showSuccessfulLoginDialogProvider);
  }

  public static DismissSuccessfulLoginDialogUseCase provideDismissSuccessfulLoginDialogUseCase(
      AccountContainerModule instance,
      ShowSuccessfulLoginDialogProvider showSuccessfulLoginDialogProvider) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of handing null to the object that depends on this use case.
    return Preconditions.checkNotNullFromProvides(instance.provideDismissSuccessfulLoginDialogUseCase(showSuccessfulLoginDialogProvider));
  }
}
