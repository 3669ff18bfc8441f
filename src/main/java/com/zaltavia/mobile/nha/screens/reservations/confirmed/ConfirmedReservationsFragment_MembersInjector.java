/*
 * Dagger members injector that fills ConfirmedReservationsFragment's injected fields from eight
 * providers. Four providers serve fields declared by base fragments and are applied through those
 * classes' injectors. The other four set the presenter, adapter, router and review banner
 * controller directly. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewViewController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmedReservationsFragment_MembersInjector implements MembersInjector<ConfirmedReservationsFragment> {
  /**
   * Providers for fields declared in the base fragments, handed on to their injectors.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  /**
   * Providers for the fragment's own fields, each read once per injectMembers call.
   */
  private final Provider<ConfirmedReservationsPresenter> presenterProvider;

  private final Provider<ConfirmedReservationsAdapter> adapterProvider;

  private final Provider<HostModeRouter> hostModeRouterProvider;

  private final Provider<HostCustomerReviewViewController> customerReviewViewControllerProvider;

  /**
   * Stores the providers as given; create passes them through in the same order, so callers must
   * keep that argument order.
   */
  public ConfirmedReservationsFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<ConfirmedReservationsPresenter> presenterProvider,
      Provider<ConfirmedReservationsAdapter> adapterProvider,
      Provider<HostModeRouter> hostModeRouterProvider,
      Provider<HostCustomerReviewViewController> customerReviewViewControllerProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.hostModeRouterProvider = hostModeRouterProvider;
    this.customerReviewViewControllerProvider = customerReviewViewControllerProvider;
  }

  public static MembersInjector<ConfirmedReservationsFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<ConfirmedReservationsPresenter> presenterProvider,
      Provider<ConfirmedReservationsAdapter> adapterProvider,
      Provider<HostModeRouter> hostModeRouterProvider,
      Provider<HostCustomerReviewViewController> customerReviewViewControllerProvider) {
    return new ConfirmedReservationsFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, sessionExpiredHandlerProvider, presenterProvider, adapterProvider, hostModeRouterProvider, customerReviewViewControllerProvider);
  }

  @Override
  public void injectMembers(ConfirmedReservationsFragment instance) {
    // A null target is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected first through the base injectors, then the fragment's own
    // fields. Whether each get call returns a new or shared instance depends on the provider's
    // binding.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.hostModeRouter = hostModeRouterProvider.get();
    instance.customerReviewViewController = customerReviewViewControllerProvider.get();
  }
}
