/*
 * Assembles a MyAccountViewModel for the Dagger graph from thirteen dependencies: a coroutine
 * dispatcher source, the login-state check, the navigation use cases, the view-state use case, the
 * login dialog and toast contracts, and analytics. The create method captures the module with one
 * Provider per dependency; get resolves all of them and passes the instances to the static
 * provideMyAccountViewModel helper. That helper forwards them in the same order to
 * MyAccountModule.provideMyAccountViewModel and turns a null result into an exception. No instance
 * is held between calls, so each get goes back to the module method.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider;
import com.zaltavia.mobile.account.container.contract.ToastController;
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GetMyAccountViewStateUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToEmailSenderUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToLoginSignUpPageUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMyReviewsPageUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMySavedCardUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToProfilePageUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToPropertyMessagesUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToSavedPropertiesUseCase;
import com.zaltavia.mobile.account.sections.myaccount.viewmodel.MyAccountViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideMyAccountViewModelFactory
    implements Factory<MyAccountViewModel> {
  /**
   * The module instance whose provideMyAccountViewModel method does the actual construction; it is
   * shared by every get call on this factory.
   */
  private final MyAccountModule module;

  /**
   * A Dagger Provider that yields a CoroutineDispatcherProvider, so get calls get() once to obtain
   * the dispatcher source itself.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GoToLoginSignUpPageUseCase> goToLoginSignUpPageUseCaseProvider;

  private final Provider<GoToProfilePageUseCase> goToProfilePageUseCaseProvider;

  private final Provider<GoToPropertyMessagesUseCase> goToPropertyMessagesUseCaseProvider;

  private final Provider<GoToSavedPropertiesUseCase> goToSavedPropertiesUseCaseProvider;

  private final Provider<GoToMySavedCardUseCase> goToMySavedCardUseCaseProvider;

  /**
   * Holds a provider of GoToMyReviewsPageUseCase even though the field name drops the word Page;
   * it feeds the goToMyReviewsPageUseCase argument of the module method.
   */
  private final Provider<GoToMyReviewsPageUseCase> goToMyReviewsUseCaseProvider;

  private final Provider<GetMyAccountViewStateUseCase> getMyAccountViewStateUseCaseProvider;

  private final Provider<GoToEmailSenderUseCase> goToEmailSenderUseCaseProvider;

  /**
   * Like the dispatcher field, this is a Provider wrapping a ShowSuccessfulLoginDialogProvider,
   * and get unwraps it to the dialog contract before calling the module.
   */
  private final Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so the only way in is create; the parameter order here, in create and in
   * provideMyAccountViewModel is the same and each provider is stored untouched.
   */
  private MyAccountModule_ProvideMyAccountViewModelFactory(
      MyAccountModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GoToLoginSignUpPageUseCase> goToLoginSignUpPageUseCaseProvider,
      Provider<GoToProfilePageUseCase> goToProfilePageUseCaseProvider,
      Provider<GoToPropertyMessagesUseCase> goToPropertyMessagesUseCaseProvider,
      Provider<GoToSavedPropertiesUseCase> goToSavedPropertiesUseCaseProvider,
      Provider<GoToMySavedCardUseCase> goToMySavedCardUseCaseProvider,
      Provider<GoToMyReviewsPageUseCase> goToMyReviewsUseCaseProvider,
      Provider<GetMyAccountViewStateUseCase> getMyAccountViewStateUseCaseProvider,
      Provider<GoToEmailSenderUseCase> goToEmailSenderUseCaseProvider,
      Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.goToLoginSignUpPageUseCaseProvider = goToLoginSignUpPageUseCaseProvider;
    this.goToProfilePageUseCaseProvider = goToProfilePageUseCaseProvider;
    this.goToPropertyMessagesUseCaseProvider = goToPropertyMessagesUseCaseProvider;
    this.goToSavedPropertiesUseCaseProvider = goToSavedPropertiesUseCaseProvider;
    this.goToMySavedCardUseCaseProvider = goToMySavedCardUseCaseProvider;
    this.goToMyReviewsUseCaseProvider = goToMyReviewsUseCaseProvider;
    this.getMyAccountViewStateUseCaseProvider = getMyAccountViewStateUseCaseProvider;
    this.goToEmailSenderUseCaseProvider = goToEmailSenderUseCaseProvider;
    this.showSuccessfulLoginDialogProvider = showSuccessfulLoginDialogProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // All thirteen providers are resolved, in argument order, before the module runs, so an
    // exception from any of them stops construction before the module method is reached. Every
    // dependency type is distinct, so swapping two arguments would not compile.
    return provideMyAccountViewModel(
        module,
        coroutineDispatcherProvider.get(),
        isUserLoggedInUseCaseProvider.get(),
        goToLoginSignUpPageUseCaseProvider.get(),
        goToProfilePageUseCaseProvider.get(),
        goToPropertyMessagesUseCaseProvider.get(),
        goToSavedPropertiesUseCaseProvider.get(),
        goToMySavedCardUseCaseProvider.get(),
        goToMyReviewsUseCaseProvider.get(),
        getMyAccountViewStateUseCaseProvider.get(),
        goToEmailSenderUseCaseProvider.get(),
        showSuccessfulLoginDialogProvider.get(),
        toastControllerProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Entry point for building this factory; it takes the module and the thirteen providers in
   * constructor order and resolves none of them until get is called.
   */
  public static MyAccountModule_ProvideMyAccountViewModelFactory create(
      MyAccountModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GoToLoginSignUpPageUseCase> goToLoginSignUpPageUseCaseProvider,
      Provider<GoToProfilePageUseCase> goToProfilePageUseCaseProvider,
      Provider<GoToPropertyMessagesUseCase> goToPropertyMessagesUseCaseProvider,
      Provider<GoToSavedPropertiesUseCase> goToSavedPropertiesUseCaseProvider,
      Provider<GoToMySavedCardUseCase> goToMySavedCardUseCaseProvider,
      Provider<GoToMyReviewsPageUseCase> goToMyReviewsUseCaseProvider,
      Provider<GetMyAccountViewStateUseCase> getMyAccountViewStateUseCaseProvider,
      Provider<GoToEmailSenderUseCase> goToEmailSenderUseCaseProvider,
      Provider<ShowSuccessfulLoginDialogProvider> showSuccessfulLoginDialogProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new MyAccountModule_ProvideMyAccountViewModelFactory(
        module,
        coroutineDispatcherProvider,
        isUserLoggedInUseCaseProvider,
        goToLoginSignUpPageUseCaseProvider,
        goToProfilePageUseCaseProvider,
        goToPropertyMessagesUseCaseProvider,
        goToSavedPropertiesUseCaseProvider,
        goToMySavedCardUseCaseProvider,
        goToMyReviewsUseCaseProvider,
        getMyAccountViewStateUseCaseProvider,
        goToEmailSenderUseCaseProvider,
        showSuccessfulLoginDialogProvider,
        toastControllerProvider,
        analyticsProvider);
  }

  /**
   * Can be called directly with dependencies already resolved, skipping the providers entirely;
   * get uses it so the null check happens in one place.
   */
  public static MyAccountViewModel provideMyAccountViewModel(
      MyAccountModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GoToLoginSignUpPageUseCase goToLoginSignUpPageUseCase,
      GoToProfilePageUseCase goToProfilePageUseCase,
      GoToPropertyMessagesUseCase goToPropertyMessagesUseCase,
      GoToSavedPropertiesUseCase goToSavedPropertiesUseCase,
      GoToMySavedCardUseCase goToMySavedCardUseCase,
      GoToMyReviewsPageUseCase goToMyReviewsPageUseCase,
      GetMyAccountViewStateUseCase getMyAccountViewStateUseCase,
      GoToEmailSenderUseCase goToEmailSenderUseCase,
      ShowSuccessfulLoginDialogProvider showSuccessfulLoginDialogProvider,
      ToastController toastController,
      IAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing view model fails here rather than in the screen that injects it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyAccountViewModel(
            coroutineDispatcherProvider,
            isUserLoggedInUseCase,
            goToLoginSignUpPageUseCase,
            goToProfilePageUseCase,
            goToPropertyMessagesUseCase,
            goToSavedPropertiesUseCase,
            goToMySavedCardUseCase,
            goToMyReviewsPageUseCase,
            getMyAccountViewStateUseCase,
            goToEmailSenderUseCase,
            showSuccessfulLoginDialogProvider,
            toastController,
            analytics));
  }
}
