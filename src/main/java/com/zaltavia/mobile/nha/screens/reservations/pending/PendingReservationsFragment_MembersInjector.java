/*
 * Dagger MembersInjector for PendingReservationsFragment. It holds one Provider per injected field
 * and, on each injectMembers call, fills the four fields declared on the base fragments through
 * those classes' injector helpers. It then assigns the five fragment fields from get() on the
 * matching providers. create is a static factory that takes the providers in the same order and
 * only forwards them to the constructor.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingReservationsFragment_MembersInjector
    implements MembersInjector<PendingReservationsFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a fresh object depends on how each binding is scoped.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<PendingReservationsPresenter> presenterProvider;

  private final Provider<PendingBookingsAdapterController> adapterControllerProvider;

  private final Provider<PendingBookingsAdapterProvider> providerProvider;

  private final Provider<PendingBookingsAdapter> adapterProvider;

  private final Provider<HostModeRouter> hostModeRouterProvider;

  /**
   * Parameter order is base-class dependencies first, then the fragment's own, matching create.
   */
  public PendingReservationsFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<PendingReservationsPresenter> presenterProvider,
      Provider<PendingBookingsAdapterController> adapterControllerProvider,
      Provider<PendingBookingsAdapterProvider> providerProvider,
      Provider<PendingBookingsAdapter> adapterProvider,
      Provider<HostModeRouter> hostModeRouterProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterControllerProvider = adapterControllerProvider;
    this.providerProvider = providerProvider;
    this.adapterProvider = adapterProvider;
    this.hostModeRouterProvider = hostModeRouterProvider;
  }

  public static MembersInjector<PendingReservationsFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<PendingReservationsPresenter> presenterProvider,
      Provider<PendingBookingsAdapterController> adapterControllerProvider,
      Provider<PendingBookingsAdapterProvider> providerProvider,
      Provider<PendingBookingsAdapter> adapterProvider,
      Provider<HostModeRouter> hostModeRouterProvider) {
    return new PendingReservationsFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        sessionExpiredHandlerProvider,
        presenterProvider,
        adapterControllerProvider,
        providerProvider,
        adapterProvider,
        hostModeRouterProvider);
  }

  /**
   * Rejects a null instance with NullPointerException before any provider is asked. Base-class
   * fields are set before the fragment's own, in the order leak proxy, exception handler, alert
   * facade, session handler.
   */
  @Override
  public void injectMembers(PendingReservationsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceViewStateFragment_MembersInjector
        .injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector
        .injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector
        .injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAuthorizedFragment_MembersInjector
        .injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider);
    // These assign the package-private @Inject fields directly, which compiles only because this
    // class sits in the fragment's package.
    instance.presenter = presenterProvider.get();
    instance.adapterController = adapterControllerProvider.get();
    instance.provider = providerProvider.get();
    instance.adapter = adapterProvider.get();
    instance.hostModeRouter = hostModeRouterProvider.get();
  }
}
