/*
 * Adapts AccountUserModule's provideAccountHostViewModel to the Factory interface for
 * AccountUserViewModel. The fields hold the module and four providers. get() resolves the
 * dispatcher, the user-item view-state use case, the home acquisition page use case and the
 * host-page use case, in that order. It passes them through the static
 * provideAccountHostViewModel, which calls the module and rejects a null result. This class caches
 * nothing, so each get() produces a fresh view model unless the caller wraps it.
 */
package com.zaltavia.mobile.sections.hostuser.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.sections.hostuser.domain.GetUserItemViewStateUseCase;
import com.zaltavia.mobile.sections.hostuser.domain.GoToAgodaHomeAcquisitionPageUseCase;
import com.zaltavia.mobile.sections.hostuser.domain.GoToHostPageUseCase;
import com.zaltavia.mobile.sections.hostuser.viewmodel.AccountUserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountUserModule_ProvideAccountHostViewModelFactory implements Factory<AccountUserViewModel> {
  private final AccountUserModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetUserItemViewStateUseCase> getUserItemViewStateUseCaseProvider;

  private final Provider<GoToAgodaHomeAcquisitionPageUseCase> goToAgodaHomeAcquisitionPageUseCaseProvider;

  private final Provider<GoToHostPageUseCase> goToHostPageUseCaseProvider;

  private AccountUserModule_ProvideAccountHostViewModelFactory(AccountUserModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetUserItemViewStateUseCase> getUserItemViewStateUseCaseProvider,
      Provider<GoToAgodaHomeAcquisitionPageUseCase> goToAgodaHomeAcquisitionPageUseCaseProvider,
      Provider<GoToHostPageUseCase> goToHostPageUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getUserItemViewStateUseCaseProvider = getUserItemViewStateUseCaseProvider;
    this.goToAgodaHomeAcquisitionPageUseCaseProvider = goToAgodaHomeAcquisitionPageUseCaseProvider;
    this.goToHostPageUseCaseProvider = goToHostPageUseCaseProvider;
  }

  @Override
  public AccountUserViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no view model is built.
    return provideAccountHostViewModel(module, coroutineDispatcherProvider.get(), getUserItemViewStateUseCaseProvider.get(), goToAgodaHomeAcquisitionPageUseCaseProvider.get(), goToHostPageUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to get an instance. It only stores
   * the providers and calls none of them.
   */
  public static AccountUserModule_ProvideAccountHostViewModelFactory create(
      AccountUserModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetUserItemViewStateUseCase> getUserItemViewStateUseCaseProvider,
      Provider<GoToAgodaHomeAcquisitionPageUseCase> goToAgodaHomeAcquisitionPageUseCaseProvider,
      Provider<GoToHostPageUseCase> goToHostPageUseCaseProvider) {
    return new AccountUserModule_ProvideAccountHostViewModelFactory(module, coroutineDispatcherProvider, getUserItemViewStateUseCaseProvider, goToAgodaHomeAcquisitionPageUseCaseProvider, goToHostPageUseCaseProvider);
  }

  public static AccountUserViewModel provideAccountHostViewModel(AccountUserModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetUserItemViewStateUseCase getUserItemViewStateUseCase,
      GoToAgodaHomeAcquisitionPageUseCase goToAgodaHomeAcquisitionPageUseCase,
      GoToHostPageUseCase goToHostPageUseCase) {
    // A null from the module method throws a NullPointerException instead of handing null to the
    // component.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountHostViewModel(coroutineDispatcherProvider, getUserItemViewStateUseCase, goToAgodaHomeAcquisitionPageUseCase, goToHostPageUseCase));
  }
}
