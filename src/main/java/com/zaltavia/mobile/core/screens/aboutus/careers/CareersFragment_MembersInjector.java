/*
 * Fills a CareersFragment's injected fields from four Dagger providers. Three of the values belong
 * to fields declared on the base fragment and are passed to BaseFragment_MembersInjector's static
 * setters; the router field is written by this class itself. Callers obtain an instance only
 * through create, then call injectMembers once per fragment. Each injection calls get() on every
 * provider, so whether fragments share instances depends on each provider's own scope.
 */
package com.zaltavia.mobile.core.screens.aboutus.careers;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CareersFragment_MembersInjector implements MembersInjector<CareersFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Private, so create is the only entry point. The providers are only stored here and not called,
   * so nothing is resolved until injectMembers runs.
   */
  private CareersFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public void injectMembers(CareersFragment instance) {
    // Base-class fields are filled first, in constructor order, and the fragment's own router
    // comes last. If any get() throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
  }

  public static MembersInjector<CareersFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new CareersFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, centralRouterProvider);
  }

  /**
   * Static, so it can be called without an instance of this injector. It writes the field
   * directly, so the field must stay visible from this package.
   */
  public static void injectCentralRouter(CareersFragment instance, CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }
}
