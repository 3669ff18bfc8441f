/*
 * Builds an ObserveSuccessLoginDialogActionUseCase from two inputs: the
 * ShowSuccessfulLoginDialogProvider and the GetFirstNameUseCase. create stores the module and both
 * providers. get resolves them and delegates to the static method, which asks the module for the
 * use case and rejects null. The dismiss factory takes the same ShowSuccessfulLoginDialogProvider
 * type, so observing and dismissing the dialog depend on one kind of provider.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider;
import com.zaltavia.mobile.account.container.domain.GetFirstNameUseCase;
import com.zaltavia.mobile.account.container.domain.ObserveSuccessLoginDialogActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideObserveSuccessLoginDialogActionUseCaseFactory implements Factory<ObserveSuccessLoginDialogActionUseCase> {
  private final AccountContainerModule module;

  private final Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider;

  private final Provider<GetFirstNameUseCase> getFirstNameUseCaseProvider;

  private AccountContainerModule_ProvideObserveSuccessLoginDialogActionUseCaseFactory(
      AccountContainerModule module,
      Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider,
      Provider<GetFirstNameUseCase> getFirstNameUseCaseProvider) {
    this.module = module;
    this.showSuccessfulLoginDialogProvider = showSuccessfulLoginDialogProvider;
    this.getFirstNameUseCaseProvider = getFirstNameUseCaseProvider;
  }

  @Override
  public ObserveSuccessLoginDialogActionUseCase get() {
    // The dialog provider is resolved before the first-name use case, following Java's
    // left-to-right argument order. Both are fetched fresh from their providers on each get, and
    // the module method runs again every time.
    return provideObserveSuccessLoginDialogActionUseCase(module, showSuccessfulLoginDialogProvider.get(), getFirstNameUseCaseProvider.get());
  }

  public static AccountContainerModule_ProvideObserveSuccessLoginDialogActionUseCaseFactory create(
      AccountContainerModule module,
      Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider,
      Provider<GetFirstNameUseCase> getFirstNameUseCaseProvider) {
    return new AccountContainerModule_ProvideObserveSuccessLoginDialogActionUseCaseFactory(module, showSuccessfulLoginDialogProvider, getFirstNameUseCaseProvider);
  }

  public static ObserveSuccessLoginDialogActionUseCase provideObserveSuccessLoginDialogActionUseCase(
      AccountContainerModule instance,
      ShowSuccessfulLoginDialogProvider showSuccessfulLoginDialogProvider,
      GetFirstNameUseCase getFirstNameUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the consumer never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveSuccessLoginDialogActionUseCase(showSuccessfulLoginDialogProvider, getFirstNameUseCase));
  }
}
