/*
 * Fills the injected fields of the gift cards fragment from eight providers. injectMembers first
 * sets the fields declared in the fragment's base classes through their own injectors, then
 * assigns the fragment's four fields directly. create is the only way to build an instance,
 * because the constructor is private. The static inject methods each set one field on their own,
 * and injectLceDelegate carries the same name qualifier as the field.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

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

public final class GiftCardsFragment_MembersInjector implements MembersInjector<GiftCardsFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<GiftCardsFragment.Controller> controllerProvider;

  private final Provider<GiftCardsPresenter> injectedPresenterProvider;

  private final Provider<SubscribeDelayed> subscribeDelayedProvider;

  private final Provider<LceStateDelegate> lceDelegateProvider;

  /**
   * Private, so instances come only from create; each provider is kept and asked again on every
   * injection.
   */
  private GiftCardsFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<GiftCardsFragment.Controller> controllerProvider,
      Provider<GiftCardsPresenter> injectedPresenterProvider,
      Provider<SubscribeDelayed> subscribeDelayedProvider,
      Provider<LceStateDelegate> lceDelegateProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.controllerProvider = controllerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.subscribeDelayedProvider = subscribeDelayedProvider;
    this.lceDelegateProvider = lceDelegateProvider;
  }

  /**
   * Base-class members are set before the fragment's own, so all eight fields are filled before
   * the fragment uses any of them.
   */
  @Override
  public void injectMembers(GiftCardsFragment instance) {
    // Each get() is called once per injection, so whether the fragment gets a new or shared object
    // depends on how that provider is bound.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(
        instance, sessionExpiredHandlerProvider.get());
    // Direct assignment works because these fields are package-private and this injector is in the
    // same package.
    instance.controller = controllerProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.subscribeDelayed = subscribeDelayedProvider.get();
    instance.lceDelegate = lceDelegateProvider.get();
  }

  /**
   * Takes the providers in the same order as the constructor, which stores them unchanged.
   */
  public static MembersInjector<GiftCardsFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<GiftCardsFragment.Controller> controllerProvider,
      Provider<GiftCardsPresenter> injectedPresenterProvider,
      Provider<SubscribeDelayed> subscribeDelayedProvider,
      Provider<LceStateDelegate> lceDelegateProvider) {
    return new GiftCardsFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        sessionExpiredHandlerProvider,
        controllerProvider,
        injectedPresenterProvider,
        subscribeDelayedProvider,
        lceDelegateProvider);
  }

  /**
   * Sets only the controller field, with no provider involved.
   */
  public static void injectController(
      GiftCardsFragment instance, GiftCardsFragment.Controller controller) {
    instance.controller = controller;
  }

  public static void injectInjectedPresenter(
      GiftCardsFragment instance, GiftCardsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectSubscribeDelayed(
      GiftCardsFragment instance, SubscribeDelayed subscribeDelayed) {
    instance.subscribeDelayed = subscribeDelayed;
  }

  /**
   * The qualifier matches the field's annotation, so the delegate bound under that name is the one
   * expected here.
   */
  @Named("NoAnimationExclusive")
  public static void injectLceDelegate(GiftCardsFragment instance, LceStateDelegate lceDelegate) {
    instance.lceDelegate = lceDelegate;
  }
}
