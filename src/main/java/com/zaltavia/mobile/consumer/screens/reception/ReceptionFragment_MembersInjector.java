/*
 * Fills every injected field of ReceptionFragment, including those declared in its base classes.
 * The constructor asserts that all six providers are non-null, a check that runs only when
 * assertions are enabled. injectMembers first hands the leak, exception, alert and session-expired
 * providers to the static helpers of the two base-class injectors. It then sets the fragment's own
 * presenter and LCE delegate from their providers.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionFragment_MembersInjector implements MembersInjector<ReceptionFragment> {
  /**
   * Each field keeps a Provider rather than a value, so every injectMembers call can fetch values
   * anew.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<ReceptionPresenter> injectedPresenterProvider;

  private final Provider<LceStateDelegate> lceStateDelegateProvider;

  public ReceptionFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<ReceptionPresenter> injectedPresenterProvider,
      Provider<LceStateDelegate> lceStateDelegateProvider) {  
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert sessionExpiredHandlerProvider != null;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    assert injectedPresenterProvider != null;
    this.injectedPresenterProvider = injectedPresenterProvider;
    assert lceStateDelegateProvider != null;
    this.lceStateDelegateProvider = lceStateDelegateProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; a mix-up between same-typed
   * slots would not be caught, but these six types all differ.
   */
  public static MembersInjector<ReceptionFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<ReceptionPresenter> injectedPresenterProvider,
      Provider<LceStateDelegate> lceStateDelegateProvider) {  
      return new ReceptionFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, sessionExpiredHandlerProvider, injectedPresenterProvider, lceStateDelegateProvider);
  }

  @Override
  public void injectMembers(ReceptionFragment instance) {  
    // A null fragment fails at once instead of failing partway through the field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first, in order: the three BaseLceViewStateFragment fields and
    // then the BaseAuthorizedFragment field. These helpers receive the provider itself, so the
    // helper decides when get() runs.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider);
    // These fields are written directly, which works because they are non-private in
    // ReceptionFragment and this class is in the same package.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.lceStateDelegate = lceStateDelegateProvider.get();
  }

}
