/*
 * Fills every injected field of the gift card sharing fragment from a set of providers. create
 * builds the injector from twelve providers, one per dependency. injectMembers then calls get()
 * once on each provider and assigns the result, filling the fields declared in the base fragment
 * classes through their own injectors before this fragment's own fields. The static inject methods
 * write straight to the fragment's package-private fields, which works because both classes share
 * a package. The presenter supplied here is the object the fragment later returns from
 * createPresenter.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.concurrent.UITaskExecutor;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks for values again; whether
 * a provider hands back a new or a shared object depends on how it is bound.
 */
public final class GiftCardSharingFragment_MembersInjector implements MembersInjector<GiftCardSharingFragment> {
  /**
   * The first four providers feed fields of the base fragment classes; the rest feed fields
   * declared in GiftCardSharingFragment.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<UITaskExecutor> uiTaskExecutorProvider;

  private final Provider<GiftCardSharingPresenter> injectedPresenterProvider;

  private final Provider<GiftCardShareAdapter> giftCardShareAdapterProvider;

  private final Provider<GiftCardSharingController> giftCardSharingControllerProvider;

  private final Provider<KeyboardVisibility> keyboardVisibilityProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<TextWatcherDecimalSeparator> textWatcherDecimalSeparatorConverterProvider;

  /**
   * Despite its name, this holds a provider of IDeviceInfoProvider, not the device info object
   * itself.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Private, so instances are built through create; each argument is stored as given, with no null
   * check.
   */
  private GiftCardSharingFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<UITaskExecutor> uiTaskExecutorProvider,
      Provider<GiftCardSharingPresenter> injectedPresenterProvider,
      Provider<GiftCardShareAdapter> giftCardShareAdapterProvider,
      Provider<GiftCardSharingController> giftCardSharingControllerProvider,
      Provider<KeyboardVisibility> keyboardVisibilityProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<TextWatcherDecimalSeparator> textWatcherDecimalSeparatorConverterProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.uiTaskExecutorProvider = uiTaskExecutorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.giftCardShareAdapterProvider = giftCardShareAdapterProvider;
    this.giftCardSharingControllerProvider = giftCardSharingControllerProvider;
    this.keyboardVisibilityProvider = keyboardVisibilityProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.textWatcherDecimalSeparatorConverterProvider = textWatcherDecimalSeparatorConverterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(GiftCardSharingFragment instance) {
    // Base-class fields come first: three through the view-state fragment injector, then the
    // session handler through the authorized fragment injector.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    // The remaining assignments touch only this fragment's fields and do not depend on one
    // another.
    injectUiTaskExecutor(instance, uiTaskExecutorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectGiftCardShareAdapter(instance, giftCardShareAdapterProvider.get());
    injectGiftCardSharingController(instance, giftCardSharingControllerProvider.get());
    injectKeyboardVisibility(instance, keyboardVisibilityProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectTextWatcherDecimalSeparatorConverter(instance, textWatcherDecimalSeparatorConverterProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
  }

  /**
   * The only public way to build the injector; the providers are passed on in the same order to
   * the private constructor.
   */
  public static MembersInjector<GiftCardSharingFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<UITaskExecutor> uiTaskExecutorProvider,
      Provider<GiftCardSharingPresenter> injectedPresenterProvider,
      Provider<GiftCardShareAdapter> giftCardShareAdapterProvider,
      Provider<GiftCardSharingController> giftCardSharingControllerProvider,
      Provider<KeyboardVisibility> keyboardVisibilityProvider,
      Provider<INumberFormatter> numberFormatterProvider, Provider<TextWatcherDecimalSeparator> textWatcherDecimalSeparatorConverterProvider, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new GiftCardSharingFragment_MembersInjector(
        leakCanaryProxyProvider, 
        exceptionHandlerProvider, 
        alertManagerFacadeProvider, 
        sessionExpiredHandlerProvider, 
        uiTaskExecutorProvider, 
        injectedPresenterProvider, 
        giftCardShareAdapterProvider, 
        giftCardSharingControllerProvider, 
        keyboardVisibilityProvider, 
        numberFormatterProvider, textWatcherDecimalSeparatorConverterProvider, deviceInfoProvider);
  }

   /**
    * Each static inject method assigns one field directly with no checks on the value, so it can
    * be called alone to set just that field.
    */
   public static void injectUiTaskExecutor(GiftCardSharingFragment instance, UITaskExecutor uiTaskExecutor) {
    instance.uiTaskExecutor = uiTaskExecutor;
  }

   /**
    * The presenter set here becomes the fragment's presenter through createPresenter, and
    * onValueChanged also calls it through this field.
    */
   public static void injectInjectedPresenter(GiftCardSharingFragment instance, GiftCardSharingPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

   public static void injectGiftCardShareAdapter(GiftCardSharingFragment instance, GiftCardShareAdapter giftCardShareAdapter) {
    instance.giftCardShareAdapter = giftCardShareAdapter;
  }

   public static void injectGiftCardSharingController(GiftCardSharingFragment instance, GiftCardSharingController giftCardSharingController) {
    instance.giftCardSharingController = giftCardSharingController;
  }

   public static void injectKeyboardVisibility(GiftCardSharingFragment instance, KeyboardVisibility keyboardVisibility) {
    instance.keyboardVisibility = keyboardVisibility;
  }

   public static void injectNumberFormatter(GiftCardSharingFragment instance, INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

   /**
    * This same watcher instance later gets the value field and the fragment as its listener in
    * initValueEditText.
    */
   public static void injectTextWatcherDecimalSeparatorConverter(GiftCardSharingFragment instance, TextWatcherDecimalSeparator textWatcherDecimalSeparatorConverter) {
    instance.textWatcherDecimalSeparatorConverter = textWatcherDecimalSeparatorConverter;
  }

   /**
    * The parameter is the device info object already taken from the provider field of the same
    * name.
    */
   public static void injectDeviceInfoProvider(GiftCardSharingFragment instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
