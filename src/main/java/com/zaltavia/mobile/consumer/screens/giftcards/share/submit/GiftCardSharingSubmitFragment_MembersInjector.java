/*
 * Dagger members injector that fills the fragment's injected fields from providers. injectMembers
 * first lets the base-class injectors set their own fields, then assigns this fragment's fields
 * through the static inject methods. Those methods write the fields directly, which works because
 * the fields are not private. Instances come only from the static create factory, since the
 * constructor is private.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingController;
import com.zaltavia.mobile.consumer.screens.giftcards.share.StoreDataSparseArray;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class GiftCardSharingSubmitFragment_MembersInjector implements MembersInjector<GiftCardSharingSubmitFragment> {
  /**
   * One provider per injected dependency, kept in the same order as the constructor parameters and
   * the calls in injectMembers.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<GiftCardSharingSubmitPresenter> presenterProvider;

  private final Provider<GiftCardSharingController> giftCardSharingControllerProvider;

  private final Provider<KeyboardVisibility> keyboardVisibilityProvider;

  private final Provider<StoreDataSparseArray<String>> storeDataHasMapProvider;

  private final Provider<LceStateDelegate> lceDelegateProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  private GiftCardSharingSubmitFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<GiftCardSharingSubmitPresenter> presenterProvider,
      Provider<GiftCardSharingController> giftCardSharingControllerProvider,
      Provider<KeyboardVisibility> keyboardVisibilityProvider,
      Provider<StoreDataSparseArray<String>> storeDataHasMapProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.giftCardSharingControllerProvider = giftCardSharingControllerProvider;
    this.keyboardVisibilityProvider = keyboardVisibilityProvider;
    this.storeDataHasMapProvider = storeDataHasMapProvider;
    this.lceDelegateProvider = lceDelegateProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public void injectMembers(GiftCardSharingSubmitFragment instance) {
    // The base fragments' fields are assigned first, using the base classes' own injectors, before
    // any field declared in the fragment.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    // Assigns the fields declared in GiftCardSharingSubmitFragment, each through its matching
    // static method below.
    injectPresenter(instance, presenterProvider.get());
    injectGiftCardSharingController(instance, giftCardSharingControllerProvider.get());
    injectKeyboardVisibility(instance, keyboardVisibilityProvider.get());
    injectStoreDataHasMap(instance, storeDataHasMapProvider.get());
    injectLceDelegate(instance, lceDelegateProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
  }

  /**
   * Public factory; the argument order must match the private constructor, which receives the
   * providers unchanged.
   */
  public static MembersInjector<GiftCardSharingSubmitFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<GiftCardSharingSubmitPresenter> presenterProvider,
      Provider<GiftCardSharingController> giftCardSharingControllerProvider,
      Provider<KeyboardVisibility> keyboardVisibilityProvider,
      Provider<StoreDataSparseArray<String>> storeDataHasMapProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new GiftCardSharingSubmitFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, sessionExpiredHandlerProvider, presenterProvider, giftCardSharingControllerProvider, keyboardVisibilityProvider, storeDataHasMapProvider, lceDelegateProvider, deviceInfoProvider, numberFormatterProvider);
  }

  /**
   * Each static inject method assigns exactly one field and can also be called on its own, for
   * example from another injector.
   */
  public static void injectPresenter(GiftCardSharingSubmitFragment instance,
      GiftCardSharingSubmitPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGiftCardSharingController(GiftCardSharingSubmitFragment instance,
      GiftCardSharingController giftCardSharingController) {
    instance.giftCardSharingController = giftCardSharingController;
  }

  public static void injectKeyboardVisibility(GiftCardSharingSubmitFragment instance,
      KeyboardVisibility keyboardVisibility) {
    instance.keyboardVisibility = keyboardVisibility;
  }

  public static void injectStoreDataHasMap(GiftCardSharingSubmitFragment instance,
      StoreDataSparseArray<String> storeDataHasMap) {
    instance.storeDataHasMap = storeDataHasMap;
  }

  /**
   * The qualifier repeats the one on the fragment's field, so this delegate is the binding named
   * NoAnimationExclusive, not an unqualified LceStateDelegate.
   */
  @Named("NoAnimationExclusive")
  public static void injectLceDelegate(GiftCardSharingSubmitFragment instance,
      LceStateDelegate lceDelegate) {
    instance.lceDelegate = lceDelegate;
  }

  public static void injectDeviceInfoProvider(GiftCardSharingSubmitFragment instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The formatter assigned here is the one getArgumentsFromBundle uses to build amountString and
   * amount.
   */
  public static void injectNumberFormatter(GiftCardSharingSubmitFragment instance,
      INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }
}
