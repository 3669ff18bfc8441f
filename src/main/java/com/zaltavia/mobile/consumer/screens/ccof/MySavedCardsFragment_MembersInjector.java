/*
 * Dagger members injector that fills a MySavedCardsFragment with five dependencies held as
 * providers: a LeakCanaryProxy, an exception handler, an alert manager facade, an experiments
 * interactor and a Boolean font flag. The constructor, or the static create factory, stores the
 * providers once. Each injectMembers call then passes every provider, not a resolved value, to the
 * matching static method of BaseFragment_MembersInjector. No field declared on
 * MySavedCardsFragment itself is written here, so only the base-class members are set.
 */
package com.zaltavia.mobile.consumer.screens.ccof;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySavedCardsFragment_MembersInjector implements MembersInjector<MySavedCardsFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;
  private final Provider<IExceptionHandler> exceptionHandlerProvider;
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  /**
   * A Provider of Boolean rather than a plain boolean, so the value is read through the provider
   * each time it is resolved.
   */
  private final Provider<Boolean> isMalloryFontEnabledProvider;

  public MySavedCardsFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider) {  
      // These asserts check only when the JVM runs with assertions enabled; otherwise a null
      // provider is stored as is.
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
  }

  public static MembersInjector<MySavedCardsFragment> create(
          Provider<LeakCanaryProxy> leakCanaryProxyProvider,
          Provider<IExceptionHandler> exceptionHandlerProvider,
          Provider<AlertManagerFacade> alertManagerFacadeProvider,
          Provider<IExperimentsInteractor> experimentsInteractorProvider,
          Provider<Boolean> isMalloryFontEnabledProvider) {  
      // Same result as calling the constructor, but typed as the MembersInjector interface.
      return new MySavedCardsFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, experimentsInteractorProvider, isMalloryFontEnabledProvider);
  }

  @Override
  public void injectMembers(MySavedCardsFragment instance) {  
    // A null target throws NullPointerException at once, before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The five calls follow the constructor's parameter order, and when each provider is resolved
    // is left to BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseFragment_MembersInjector.injectExperimentsInteractor(instance, experimentsInteractorProvider);
    BaseFragment_MembersInjector.injectIsMalloryFontEnabled(instance, isMalloryFontEnabledProvider);
  }
}
