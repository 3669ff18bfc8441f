/*
 * Fills the fragment's injected fields from Dagger providers. injectMembers first sets the fields
 * declared on the base fragments by delegating to their injectors, then sets the fragment's own
 * fields. Base-class dependencies are therefore in place before the subclass ones. Each provider
 * is read once per injectMembers call. The static inject methods assign the package-private fields
 * directly.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class UserBlockedFragment_MembersInjector
    implements MembersInjector<UserBlockedFragment> {
  /**
   * Four of these providers feed fields declared on the base fragment classes; the other five feed
   * fields declared on UserBlockedFragment itself.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<UserBlockedPresenter> injectedPresenterProvider;

  private final Provider<GiftCardSharingController> giftCardSharingControllerProvider;

  private final Provider<LceStateDelegate> lceDelegateProvider;

  private final Provider<EnterAnimationController> enterAnimationControllerProvider;

  private final Provider<SubscribeDelayed> subscribeDelayedProvider;

  /**
   * Private, so instances come only from create. The parameter order matches create and the order
   * of the fields.
   */
  private UserBlockedFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<UserBlockedPresenter> injectedPresenterProvider,
      Provider<GiftCardSharingController> giftCardSharingControllerProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<EnterAnimationController> enterAnimationControllerProvider,
      Provider<SubscribeDelayed> subscribeDelayedProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.giftCardSharingControllerProvider = giftCardSharingControllerProvider;
    this.lceDelegateProvider = lceDelegateProvider;
    this.enterAnimationControllerProvider = enterAnimationControllerProvider;
    this.subscribeDelayedProvider = subscribeDelayedProvider;
  }

  @Override
  public void injectMembers(UserBlockedFragment instance) {
    // Inherited fields are set through the base classes' own injectors. The exception handler and
    // alert facade set here are the ones the fragment's showError uses.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(
        instance, sessionExpiredHandlerProvider.get());
    // The fragment's own fields are set after the inherited ones; the presenter set here is what
    // the fragment's createPresenter returns.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectGiftCardSharingController(instance, giftCardSharingControllerProvider.get());
    injectLceDelegate(instance, lceDelegateProvider.get());
    injectEnterAnimationController(instance, enterAnimationControllerProvider.get());
    injectSubscribeDelayed(instance, subscribeDelayedProvider.get());
  }

  /**
   * Builds the injector from the nine providers without calling any of them; nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<UserBlockedFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<UserBlockedPresenter> injectedPresenterProvider,
      Provider<GiftCardSharingController> giftCardSharingControllerProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<EnterAnimationController> enterAnimationControllerProvider,
      Provider<SubscribeDelayed> subscribeDelayedProvider) {
    return new UserBlockedFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        sessionExpiredHandlerProvider,
        injectedPresenterProvider,
        giftCardSharingControllerProvider,
        lceDelegateProvider,
        enterAnimationControllerProvider,
        subscribeDelayedProvider);
  }

  /**
   * Writes the field directly, which compiles only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectInjectedPresenter(
      UserBlockedFragment instance, UserBlockedPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectGiftCardSharingController(
      UserBlockedFragment instance,
      GiftCardSharingController giftCardSharingController) {
    instance.giftCardSharingController = giftCardSharingController;
  }

  /**
   * Carries the same qualifier as the field, so the delegate passed in is the one bound under that
   * name.
   */
  @Named("NoAnimationNoExclusiveNoError")
  public static void injectLceDelegate(
      UserBlockedFragment instance, LceStateDelegate lceDelegate) {
    instance.lceDelegate = lceDelegate;
  }

  public static void injectEnterAnimationController(
      UserBlockedFragment instance,
      EnterAnimationController enterAnimationController) {
    instance.enterAnimationController = enterAnimationController;
  }

  /**
   * The helper set here is started in the fragment's showMessageDelayed and stopped in its
   * onDetach.
   */
  public static void injectSubscribeDelayed(
      UserBlockedFragment instance, SubscribeDelayed subscribeDelayed) {
    instance.subscribeDelayed = subscribeDelayed;
  }
}
