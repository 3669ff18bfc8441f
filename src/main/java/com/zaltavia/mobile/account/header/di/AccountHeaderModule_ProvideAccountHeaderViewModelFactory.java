/*
 * Assembles the AccountHeaderViewModel from five inputs: a coroutine dispatcher provider, the
 * header view-state use case, the login/sign-up use case, the successful-login dialog provider and
 * analytics. get resolves every provider in argument order and passes the results, with the
 * module, to the static provide method, which delegates to the module and rejects null. No
 * instance is cached here; the component that owns this factory decides whether the view model is
 * reused.
 */
package com.zaltavia.mobile.account.header.di;

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider;
import com.zaltavia.mobile.account.header.domain.GetHeaderViewStateUseCase;
import com.zaltavia.mobile.account.header.domain.GoToLoginSignUpPageUseCase;
import com.zaltavia.mobile.account.header.viewmodel.AccountHeaderViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountHeaderModule_ProvideAccountHeaderViewModelFactory implements Factory<AccountHeaderViewModel> {
  private final AccountHeaderModule module;

  /**
   * Each provider field stays unresolved until get runs, so building this factory never creates
   * any of the view model's inputs.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetHeaderViewStateUseCase> getHeaderViewStateUseCaseProvider;

  private final Provider<GoToLoginSignUpPageUseCase> goToLoginSignUpPageUseCaseProvider;

  private final Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private AccountHeaderModule_ProvideAccountHeaderViewModelFactory(AccountHeaderModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetHeaderViewStateUseCase> getHeaderViewStateUseCaseProvider,
      Provider<GoToLoginSignUpPageUseCase> goToLoginSignUpPageUseCaseProvider,
      Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getHeaderViewStateUseCaseProvider = getHeaderViewStateUseCaseProvider;
    this.goToLoginSignUpPageUseCaseProvider = goToLoginSignUpPageUseCaseProvider;
    this.showSuccessfulLoginDialogProvider = showSuccessfulLoginDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountHeaderViewModel get() {
    // All five providers are called in argument order on every invocation. If any of them throws,
    // the module method is never reached and no view model is returned.
    return provideAccountHeaderViewModel(module, coroutineDispatcherProvider.get(), getHeaderViewStateUseCaseProvider.get(), goToLoginSignUpPageUseCaseProvider.get(), showSuccessfulLoginDialogProvider.get(), analyticsProvider.get());
  }

  public static AccountHeaderModule_ProvideAccountHeaderViewModelFactory create(
      AccountHeaderModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetHeaderViewStateUseCase> getHeaderViewStateUseCaseProvider,
      Provider<GoToLoginSignUpPageUseCase> goToLoginSignUpPageUseCaseProvider,
      Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider,
      Provider<IAnalytics> analyticsProvider) {
    // The constructor is private, so this is the only way to obtain the factory. It only stores
    // the providers and resolves none of them.
    return new AccountHeaderModule_ProvideAccountHeaderViewModelFactory(module, coroutineDispatcherProvider, getHeaderViewStateUseCaseProvider, goToLoginSignUpPageUseCaseProvider, showSuccessfulLoginDialogProvider, analyticsProvider);
  }

  public static AccountHeaderViewModel provideAccountHeaderViewModel(AccountHeaderModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetHeaderViewStateUseCase getHeaderViewState,
      GoToLoginSignUpPageUseCase goToLoginSignUpPageUseCase,
      ShowSuccessfulLoginDialogProvider showSuccessfulLoginDialogProvider, IAnalytics analytics) {
    // A null from the module becomes a NullPointerException here. The parameter getHeaderViewState
    // holds the use case instance itself, not a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountHeaderViewModel(coroutineDispatcherProvider, getHeaderViewState, goToLoginSignUpPageUseCase, showSuccessfulLoginDialogProvider, analytics));
  }
}
