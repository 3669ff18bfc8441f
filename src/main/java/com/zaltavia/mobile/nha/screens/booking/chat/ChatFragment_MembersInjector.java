/*
 * Fills a ChatFragment's injected fields from Dagger providers. The constructor and create() keep
 * one Provider per dependency. injectMembers first passes the inherited dependencies to the
 * BaseLceViewStateFragment and BaseAuthorizedFragment injectors. It then assigns the fragment's
 * own presenter, controller, adapter, keyboard controller and app bar container. Every call asks
 * those five providers again, so whether the same instances come back depends on how the providers
 * are scoped.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.IAppBarLayoutContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * The six inherited dependencies come first, followed by the five fields declared in
   * ChatFragment, in the same order the constructor takes them.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<Boolean> isMalloryFontEnabledProvider;

  private final Provider<IHomePageHelper> homePageHelperProvider;

  private final Provider<ChatPresenter> presenterProvider;

  private final Provider<ChatFragmentController> controllerProvider;

  private final Provider<ChatAdapter> adapterProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<IAppBarLayoutContainer> appBarLayoutContainerProvider;

  public ChatFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IHomePageHelper> homePageHelperProvider,
      Provider<ChatPresenter> presenterProvider,
      Provider<ChatFragmentController> controllerProvider,
      Provider<ChatAdapter> adapterProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IAppBarLayoutContainer> appBarLayoutContainerProvider) {
    // These asserts only run when the JVM has assertions enabled. With assertions off, a null
    // provider is stored as is and only fails when injectMembers uses it.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
    assert homePageHelperProvider != null;
    this.homePageHelperProvider = homePageHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert keyboardControllerProvider != null;
    this.keyboardControllerProvider = keyboardControllerProvider;
    assert appBarLayoutContainerProvider != null;
    this.appBarLayoutContainerProvider = appBarLayoutContainerProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor and returns the
   * injector as a MembersInjector.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IHomePageHelper> homePageHelperProvider,
      Provider<ChatPresenter> presenterProvider,
      Provider<ChatFragmentController> controllerProvider,
      Provider<ChatAdapter> adapterProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IAppBarLayoutContainer> appBarLayoutContainerProvider) {
    return new ChatFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        experimentsInteractorProvider,
        isMalloryFontEnabledProvider,
        homePageHelperProvider,
        presenterProvider,
        controllerProvider,
        adapterProvider,
        keyboardControllerProvider,
        appBarLayoutContainerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Rejects a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injectors receive the providers themselves rather than values, so when get()
    // is called for inherited fields is up to them.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    BaseLceViewStateFragment_MembersInjector.injectExperimentsInteractor(
        instance, experimentsInteractorProvider);
    BaseLceViewStateFragment_MembersInjector.injectIsMalloryFontEnabled(
        instance, isMalloryFontEnabledProvider);
    BaseAuthorizedFragment_MembersInjector.injectHomePageHelper(instance, homePageHelperProvider);
    // ChatFragment's @Inject fields are package-private, so they can be assigned directly from
    // this class in the same package.
    instance.presenter = presenterProvider.get();
    instance.controller = controllerProvider.get();
    instance.adapter = adapterProvider.get();
    instance.keyboardController = keyboardControllerProvider.get();
    instance.appBarLayoutContainer = appBarLayoutContainerProvider.get();
  }
}
