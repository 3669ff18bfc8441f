/*
 * Dagger members injector for LoyaltyListFragment. create keeps eight providers, and injectMembers
 * asks each one for a value and stores it in the fragment. It sets the four members declared by
 * base fragment classes first, through those classes' injector helpers. It then assigns the
 * fragment's own presenter, LCE delegate, tracker and toggler directly. Each static inject method
 * sets one of those four fields.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class LoyaltyListFragment_MembersInjector implements MembersInjector<LoyaltyListFragment> {
  /**
   * Providers are held unread until injectMembers, so each value is fetched when a fragment is
   * injected, not when the injector is created.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<LoyaltyListPresenter> injectedPresenterProvider;

  private final Provider<LceStateDelegate> lceDelegateProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The constructor is private, so create is the only way to build an injector.
   */
  private LoyaltyListFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<LoyaltyListPresenter> injectedPresenterProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<Toggler> togglerProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.lceDelegateProvider = lceDelegateProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public void injectMembers(LoyaltyListFragment instance) {
    // The first three inherited members belong to BaseLceViewStateFragment and the session handler
    // belongs to BaseAuthorizedFragment, so each is set by its declaring class's helper.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(
        instance, sessionExpiredHandlerProvider.get());
    // Direct assignment works because these four fields of LoyaltyListFragment have package
    // access.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.lceDelegate = lceDelegateProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.toggler = togglerProvider.get();
  }

  /**
   * Forwards its eight providers to the private constructor in the same order.
   */
  public static MembersInjector<LoyaltyListFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<LoyaltyListPresenter> injectedPresenterProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<Toggler> togglerProvider) {
    return new LoyaltyListFragment_MembersInjector(leakCanaryProxyProvider, 
        exceptionHandlerProvider, alertManagerFacadeProvider, sessionExpiredHandlerProvider, 
        injectedPresenterProvider, lceDelegateProvider, easyTrackerProvider, togglerProvider);
  }

  public static void injectInjectedPresenter(LoyaltyListFragment instance,
      LoyaltyListPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  /**
   * Matches the NoAnimationExclusive qualifier on the fragment's lceDelegate field, so the named
   * LceStateDelegate binding is the one supplied.
   */
  @Named("NoAnimationExclusive")
  public static void injectLceDelegate(LoyaltyListFragment instance,
      LceStateDelegate lceDelegate) {
    instance.lceDelegate = lceDelegate;
  }

  public static void injectEasyTracker(LoyaltyListFragment instance,
      EasyTracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  /**
   * Sets only the toggler; like the other static setters, it leaves every other field as it is.
   */
  public static void injectToggler(LoyaltyListFragment instance, Toggler toggler) {
    instance.toggler = toggler;
  }
}
