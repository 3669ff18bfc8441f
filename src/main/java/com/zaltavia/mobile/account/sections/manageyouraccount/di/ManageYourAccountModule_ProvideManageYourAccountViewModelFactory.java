/*
 * Builds the ManageYourAccountViewModel from the module plus eleven providers. create() only
 * stores the providers. get() resolves every one of them and hands the values to the static
 * provideManageYourAccountViewModel, which delegates to the module and refuses a null result.
 * Because nothing is resolved until get(), building the factory creates none of the use cases, the
 * navigator or the analytics object, and each get() produces a new module call.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import com.zaltavia.mobile.account.container.contract.LoaderController;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.CleanUpUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.DeleteAccountUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GetManageYourAccountViewStateUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GoToWebDebugPageUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutAllDevicesUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator;
import com.zaltavia.mobile.account.sections.manageyouraccount.viewmodel.ManageYourAccountViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageYourAccountModule_ProvideManageYourAccountViewModelFactory
    implements Factory<ManageYourAccountViewModel> {
  /**
   * The module's provideManageYourAccountViewModel does the actual construction. The instance is
   * held for the factory's lifetime and called again on every get().
   */
  private final ManageYourAccountModule module;

  /**
   * get() unwraps the outer Provider, so the module receives the CoroutineDispatcherProvider
   * object itself.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<SignOutAllDevicesUseCase> signOutAllDevicesUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<GoToWebDebugPageUseCase> goToWebDebugPageUseCaseProvider;

  private final Provider<GetManageYourAccountViewStateUseCase>
      getManageYourAccountViewStateUseCaseProvider;

  private final Provider<CleanUpUseCase> cleanUpUseCaseProvider;

  private final Provider<LoaderController> loaderControllerProvider;

  private final Provider<ManageYourAccountNavigator> navigatorProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create(). It stores references and resolves nothing, so
   * no dependency is built until get() runs.
   */
  private ManageYourAccountModule_ProvideManageYourAccountViewModelFactory(
      ManageYourAccountModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SignOutAllDevicesUseCase> signOutAllDevicesUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GoToWebDebugPageUseCase> goToWebDebugPageUseCaseProvider,
      Provider<GetManageYourAccountViewStateUseCase> getManageYourAccountViewStateUseCaseProvider,
      Provider<CleanUpUseCase> cleanUpUseCaseProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<ManageYourAccountNavigator> navigatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.signOutAllDevicesUseCaseProvider = signOutAllDevicesUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.goToWebDebugPageUseCaseProvider = goToWebDebugPageUseCaseProvider;
    this.getManageYourAccountViewStateUseCaseProvider =
        getManageYourAccountViewStateUseCaseProvider;
    this.cleanUpUseCaseProvider = cleanUpUseCaseProvider;
    this.loaderControllerProvider = loaderControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the listed order. If one
   * throws, the later ones are never asked and no view model is built. The result is not stored,
   * so two calls give two module calls.
   */
  @Override
  public ManageYourAccountViewModel get() {
    return provideManageYourAccountViewModel(
        module,
        coroutineDispatcherProvider.get(),
        signOutUseCaseProvider.get(),
        signOutAllDevicesUseCaseProvider.get(),
        deleteAccountUseCaseProvider.get(),
        goToWebDebugPageUseCaseProvider.get(),
        getManageYourAccountViewStateUseCaseProvider.get(),
        cleanUpUseCaseProvider.get(),
        loaderControllerProvider.get(),
        navigatorProvider.get(),
        memberServiceProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Every provider parameter has a distinct type. Passing them in the wrong order therefore fails
   * to compile instead of wiring the wrong dependency.
   */
  public static ManageYourAccountModule_ProvideManageYourAccountViewModelFactory create(
      ManageYourAccountModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SignOutAllDevicesUseCase> signOutAllDevicesUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GoToWebDebugPageUseCase> goToWebDebugPageUseCaseProvider,
      Provider<GetManageYourAccountViewStateUseCase> getManageYourAccountViewStateUseCaseProvider,
      Provider<CleanUpUseCase> cleanUpUseCaseProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<ManageYourAccountNavigator> navigatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new ManageYourAccountModule_ProvideManageYourAccountViewModelFactory(
        module,
        coroutineDispatcherProvider,
        signOutUseCaseProvider,
        signOutAllDevicesUseCaseProvider,
        deleteAccountUseCaseProvider,
        goToWebDebugPageUseCaseProvider,
        getManageYourAccountViewStateUseCaseProvider,
        cleanUpUseCaseProvider,
        loaderControllerProvider,
        navigatorProvider,
        memberServiceProvider,
        analyticsProvider);
  }

  /**
   * This static entry point takes already-resolved values, so a caller can build the view model
   * without Provider wrappers. It forwards the values in the module method's parameter order and
   * turns a null return into a NullPointerException through checkNotNullFromProvides.
   */
  public static ManageYourAccountViewModel provideManageYourAccountViewModel(
      ManageYourAccountModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      SignOutUseCase signOutUseCase,
      SignOutAllDevicesUseCase signOutAllDevicesUseCase,
      DeleteAccountUseCase deleteAccountUseCase,
      GoToWebDebugPageUseCase goToWebDebugPageUseCase,
      GetManageYourAccountViewStateUseCase getManageYourAccountViewStateUseCase,
      CleanUpUseCase cleanUpUseCase,
      LoaderController loaderController,
      ManageYourAccountNavigator navigator,
      MemberService memberService,
      IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideManageYourAccountViewModel(
            coroutineDispatcherProvider,
            signOutUseCase,
            signOutAllDevicesUseCase,
            deleteAccountUseCase,
            goToWebDebugPageUseCase,
            getManageYourAccountViewStateUseCase,
            cleanUpUseCase,
            loaderController,
            navigator,
            memberService,
            analytics));
  }
}
