/*
 * Builds PtaChatAccomRouteHandler objects for Dagger from seven providers: an Activity, a
 * Fragment, search-criteria and hotel-room interactors, a cart-to-room-grid router, a
 * PtaChatSsrIntentFactory and a chat logger. create wraps the providers in a factory, and each
 * later get call pulls one value from every provider and hands them to newInstance, which calls
 * the handler constructor. Nothing is cached, so every get yields a new handler. Whether its
 * dependencies are shared depends on how each provider is scoped.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences raw-type and unchecked warnings for the provider fields, and the CPD-START marker keeps
 * this boilerplate out of copy-paste detection reports.
 */
@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatAccomRouteHandler_Factory implements Factory<PtaChatAccomRouteHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider;

  private final Provider<IHotelRoomInteractor> hotelRoomInteractorProvider;

  private final Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider;

  private final Provider<PtaChatSsrIntentFactory> ssrIntentFactoryProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  /**
   * Private, so create is the only entry point; the providers are stored as given and not called
   * until get runs.
   */
  private PtaChatAccomRouteHandler_Factory(Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider,
      Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider,
      Provider<PtaChatSsrIntentFactory> ssrIntentFactoryProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.searchCriteriaInteractorProvider = searchCriteriaInteractorProvider;
    this.hotelRoomInteractorProvider = hotelRoomInteractorProvider;
    this.cartToRoomGridRouterProvider = cartToRoomGridRouterProvider;
    this.ssrIntentFactoryProvider = ssrIntentFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaChatAccomRouteHandler get() {
    return newInstance(activityProvider.get(), fragmentProvider.get(), searchCriteriaInteractorProvider.get(), hotelRoomInteractorProvider.get(), cartToRoomGridRouterProvider.get(), ssrIntentFactoryProvider.get(), loggerProvider.get());
  }

  public static PtaChatAccomRouteHandler_Factory create(Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider,
      Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider,
      Provider<PtaChatSsrIntentFactory> ssrIntentFactoryProvider,
      Provider<PtaChatLogger> loggerProvider) {
    return new PtaChatAccomRouteHandler_Factory(activityProvider, fragmentProvider, searchCriteriaInteractorProvider, hotelRoomInteractorProvider, cartToRoomGridRouterProvider, ssrIntentFactoryProvider, loggerProvider);
  }

  /**
   * Static and provider-free, so a caller holding ready values can build a handler directly;
   * argument order must match the handler constructor exactly.
   */
  public static PtaChatAccomRouteHandler newInstance(Activity activity, Fragment fragment,
      ISearchCriteriaSessionInteractor searchCriteriaInteractor,
      IHotelRoomInteractor hotelRoomInteractor, CartToRoomGridRouter cartToRoomGridRouter,
      PtaChatSsrIntentFactory ssrIntentFactory, PtaChatLogger logger) {
    return new PtaChatAccomRouteHandler(activity, fragment, searchCriteriaInteractor, hotelRoomInteractor, cartToRoomGridRouter, ssrIntentFactory, logger);
  }
}
