/*
 * Fills the injectable fields of a HotelReviewsFragment from seven Dagger providers. create stores
 * them through the private constructor, and injectMembers calls get on each once. It writes the
 * three BaseLceViewStateFragment fields and the BaseMvpFragment presenter through those classes'
 * static setters, then sets toggler, adapter and webInAppRouter on the fragment directly. All of
 * this must happen before the fragment's onViewCreated, which uses both the presenter and the
 * adapter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.adapters.HotelReviewsAdapter;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment_MembersInjector;
import com.zaltavia.rubin.JToggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HotelReviewsFragment_MembersInjector implements MembersInjector<HotelReviewsFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * Supplies the HotelReviewsPresenter; its value is handed to the BaseMvpFragment setter, not to
   * a field declared in this fragment.
   */
  private final Provider<HotelReviewsPresenter> injectedPresenterProvider;

  private final Provider<JToggler> togglerProvider;

  private final Provider<HotelReviewsAdapter> adapterProvider;

  private final Provider<WebInAppRouter> webInAppRouterProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling any of
   * them.
   */
  private HotelReviewsFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<HotelReviewsPresenter> injectedPresenterProvider,
      Provider<JToggler> togglerProvider,
      Provider<HotelReviewsAdapter> adapterProvider,
      Provider<WebInAppRouter> webInAppRouterProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.togglerProvider = togglerProvider;
    this.adapterProvider = adapterProvider;
    this.webInAppRouterProvider = webInAppRouterProvider;
  }

  /**
   * Every call asks each provider again, so whether two fragments share an adapter or presenter
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(HotelReviewsFragment instance) {
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseMvpFragment_MembersInjector.injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectWebInAppRouter(instance, webInAppRouterProvider.get());
  }

  /**
   * Passes the seven providers unchanged and in the same order to the private constructor.
   */
  public static MembersInjector<HotelReviewsFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<HotelReviewsPresenter> injectedPresenterProvider,
      Provider<JToggler> togglerProvider,
      Provider<HotelReviewsAdapter> adapterProvider,
      Provider<WebInAppRouter> webInAppRouterProvider) {
    return new HotelReviewsFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, injectedPresenterProvider, togglerProvider, adapterProvider, webInAppRouterProvider);
  }

  /**
   * These static setters write the fragment's package-private fields directly with no null check,
   * and each can set one dependency without an injector.
   */
  public static void injectToggler(HotelReviewsFragment instance, JToggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectAdapter(HotelReviewsFragment instance, HotelReviewsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectWebInAppRouter(HotelReviewsFragment instance,
      WebInAppRouter webInAppRouter) {
    instance.webInAppRouter = webInAppRouter;
  }
}
