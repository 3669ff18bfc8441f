/*
 * Builds CouponWalletViewModel instances for the Dagger graph from ten dependency providers.
 * create wraps the providers in a factory. get pulls one value from each provider and passes them
 * to newInstance, which calls the view model constructor directly. The factory holds only final
 * provider fields, each set once in the constructor, so one factory can serve many get calls.
 * Every call asks each provider again, so whether two view models share a dependency is decided by
 * the providers passed in, not here.
 */
package com.zaltavia.mobile.promotion.presentation;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.promotion.presentation.handler.ctabutton.CTAButtonHandler;
import com.zaltavia.mobile.promotion.presentation.mapper.CouponWalletScreenStateToViewStateMapper;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CouponWalletViewModel_Factory implements Factory<CouponWalletViewModel> {
  /**
   * Each provider field matches one constructor argument of the view model, in the same order as
   * newInstance's parameters, and none is reassigned after construction.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<AgodaStore> storeProvider;

  private final Provider<CouponWalletScreenStateToViewStateMapper> couponWalletScreenStateToViewStateMapperProvider;

  private final Provider<CTAButtonHandler> ctaButtonHandlerProvider;

  private final Provider<IHomePageRouter> homePageRouterProvider;

  private final Provider<PromoWalletSummaryInteractor> promoWalletSummaryInteractorProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider;

  private final Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Private, so instances come only through create. It only stores the providers and calls none of
   * them, so no dependency is resolved until get runs.
   */
  private CouponWalletViewModel_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, 
      Provider<AgodaStore> storeProvider,
      Provider<CouponWalletScreenStateToViewStateMapper> couponWalletScreenStateToViewStateMapperProvider,
      Provider<CTAButtonHandler> ctaButtonHandlerProvider,
      Provider<IHomePageRouter> homePageRouterProvider,
      Provider<PromoWalletSummaryInteractor> promoWalletSummaryInteractorProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.storeProvider = storeProvider;
    this.couponWalletScreenStateToViewStateMapperProvider = couponWalletScreenStateToViewStateMapperProvider;
    this.ctaButtonHandlerProvider = ctaButtonHandlerProvider;
    this.homePageRouterProvider = homePageRouterProvider;
    this.promoWalletSummaryInteractorProvider = promoWalletSummaryInteractorProvider;
    this.hotelSubSearchInteractorProvider = hotelSubSearchInteractorProvider;
    this.hotelSubSearchNavigatorProvider = hotelSubSearchNavigatorProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public CouponWalletViewModel get() {
    // Resolves the dependencies in constructor argument order and hands them straight on. If a
    // provider throws, the call ends before any view model exists. Nothing is cached here, so
    // every get call builds a new CouponWalletViewModel with the `new` in newInstance.
    return newInstance(
        coroutineDispatcherProvider.get(),
        storeProvider.get(),
        couponWalletScreenStateToViewStateMapperProvider.get(),
        ctaButtonHandlerProvider.get(),
        homePageRouterProvider.get(),
        promoWalletSummaryInteractorProvider.get(),
        hotelSubSearchInteractorProvider.get(),
        hotelSubSearchNavigatorProvider.get(),
        togglerProvider.get(),
        centralRouterProvider.get());
  }

  /**
   * Returns a new factory around the given providers without invoking any of them. Calling it
   * twice gives two independent factories over the same providers.
   */
  public static CouponWalletViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, 
      Provider<AgodaStore> storeProvider,
      Provider<CouponWalletScreenStateToViewStateMapper> couponWalletScreenStateToViewStateMapperProvider,
      Provider<CTAButtonHandler> ctaButtonHandlerProvider,
      Provider<IHomePageRouter> homePageRouterProvider,
      Provider<PromoWalletSummaryInteractor> promoWalletSummaryInteractorProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new CouponWalletViewModel_Factory(
        coroutineDispatcherProvider,
        storeProvider,
        couponWalletScreenStateToViewStateMapperProvider,
        ctaButtonHandlerProvider,
        homePageRouterProvider,
        promoWalletSummaryInteractorProvider,
        hotelSubSearchInteractorProvider,
        hotelSubSearchNavigatorProvider,
        togglerProvider,
        centralRouterProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. get
   * routes through here, so the constructor call lives in one place. Nothing is checked, so a null
   * argument goes unchanged into the CouponWalletViewModel constructor.
   */
  public static CouponWalletViewModel newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      AgodaStore store,
      CouponWalletScreenStateToViewStateMapper couponWalletScreenStateToViewStateMapper,
      CTAButtonHandler ctaButtonHandler,
      IHomePageRouter homePageRouter,
      PromoWalletSummaryInteractor promoWalletSummaryInteractor,
      HotelSubSearchCapybaraInteractor hotelSubSearchInteractor,
      HotelSubSearchNavigator hotelSubSearchNavigator,
      Toggler toggler,
      CentralRouter centralRouter) {
    return new CouponWalletViewModel(
        coroutineDispatcherProvider,
        store,
        couponWalletScreenStateToViewStateMapper,
        ctaButtonHandler,
        homePageRouter,
        promoWalletSummaryInteractor,
        hotelSubSearchInteractor,
        hotelSubSearchNavigator,
        toggler,
        centralRouter);
  }
}
