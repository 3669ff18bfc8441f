/*
 * Dagger factory that obtains the AccountContainerViewModel from
 * AccountContainerModule.provideAccountContainerViewModel. It holds the module object plus eight
 * Providers: a coroutine dispatcher source, three login-dialog and section-list use cases, the
 * logged-in check, loader and toast controllers, and analytics. create() only stores them. get()
 * resolves every Provider on each call and forwards the values to the static helper, which calls
 * the module and rejects a null result. Whether repeated get() calls share one view model depends
 * entirely on what the module method returns.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.contract.LoaderController;
import com.zaltavia.mobile.account.container.contract.ToastController;
import com.zaltavia.mobile.account.container.domain.DismissSuccessfulLoginDialogUseCase;
import com.zaltavia.mobile.account.container.domain.GetAvailableSectionListUseCase;
import com.zaltavia.mobile.account.container.domain.ObserveSuccessLoginDialogActionUseCase;
import com.zaltavia.mobile.account.container.viewmodel.AccountContainerViewModel;
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideAccountContainerViewModelFactory implements Factory<AccountContainerViewModel> {
  /**
   * The view model comes from an instance method of this module, so the factory keeps the module
   * object itself and reuses it for each get().
   */
  private final AccountContainerModule module;

  /**
   * The field is a Provider of CoroutineDispatcherProvider. get() unwraps only this outer Provider
   * and passes the CoroutineDispatcherProvider object itself to the module.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<DismissSuccessfulLoginDialogUseCase> dismissSuccessfulLoginDialogUseCaseProvider;

  private final Provider<ObserveSuccessLoginDialogActionUseCase> observeSuccessLoginDialogActionUseCaseProvider;

  private final Provider<GetAvailableSectionListUseCase> getAvailableSectionListUseCaseProvider;

  /**
   * AccountContainerModule_IsUserLoggedInUseCaseFactory implements Factory for this same type, so
   * it can fill this slot.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<LoaderController> loaderControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create(). The parameter order must line up with create(),
   * with get() and with the module method, because get() passes the values positionally.
   */
  private AccountContainerModule_ProvideAccountContainerViewModelFactory(
      AccountContainerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<DismissSuccessfulLoginDialogUseCase> dismissSuccessfulLoginDialogUseCaseProvider,
      Provider<ObserveSuccessLoginDialogActionUseCase> observeSuccessLoginDialogActionUseCaseProvider,
      Provider<GetAvailableSectionListUseCase> getAvailableSectionListUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<ToastController> toastControllerProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dismissSuccessfulLoginDialogUseCaseProvider = dismissSuccessfulLoginDialogUseCaseProvider;
    this.observeSuccessLoginDialogActionUseCaseProvider = observeSuccessLoginDialogActionUseCaseProvider;
    this.getAvailableSectionListUseCaseProvider = getAvailableSectionListUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.loaderControllerProvider = loaderControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountContainerViewModel get() {
    // Java evaluates the arguments left to right, so the Providers are asked in field order from
    // the dispatcher to analytics. If one throws, the later ones are not resolved and no view
    // model is built.
    return provideAccountContainerViewModel(module, coroutineDispatcherProvider.get(), dismissSuccessfulLoginDialogUseCaseProvider.get(), observeSuccessLoginDialogActionUseCaseProvider.get(), getAvailableSectionListUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), loaderControllerProvider.get(), toastControllerProvider.get(), analyticsProvider.get());
  }

  public static AccountContainerModule_ProvideAccountContainerViewModelFactory create(
      AccountContainerModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<DismissSuccessfulLoginDialogUseCase> dismissSuccessfulLoginDialogUseCaseProvider,
      Provider<ObserveSuccessLoginDialogActionUseCase> observeSuccessLoginDialogActionUseCaseProvider,
      Provider<GetAvailableSectionListUseCase> getAvailableSectionListUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<ToastController> toastControllerProvider, Provider<IAnalytics> analyticsProvider) {
    return new AccountContainerModule_ProvideAccountContainerViewModelFactory(module, coroutineDispatcherProvider, dismissSuccessfulLoginDialogUseCaseProvider, observeSuccessLoginDialogActionUseCaseProvider, getAvailableSectionListUseCaseProvider, isUserLoggedInUseCaseProvider, loaderControllerProvider, toastControllerProvider, analyticsProvider);
  }

  /**
   * Static helper shared by get() and by any caller that already holds resolved values. It
   * forwards the eight values to the module unchanged and in the same order.
   */
  public static AccountContainerViewModel provideAccountContainerViewModel(
      AccountContainerModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider,
      DismissSuccessfulLoginDialogUseCase dismissSuccessfulLoginDialogUseCase,
      ObserveSuccessLoginDialogActionUseCase observeSuccessLoginDialogActionUseCase,
      GetAvailableSectionListUseCase getAvailableSectionListUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase, LoaderController loaderController,
      ToastController toastController, IAnalytics analytics) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // a null view model is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountContainerViewModel(coroutineDispatcherProvider, dismissSuccessfulLoginDialogUseCase, observeSuccessLoginDialogActionUseCase, getAvailableSectionListUseCase, isUserLoggedInUseCase, loaderController, toastController, analytics));
  }
}
