/*
 * Builds PromocodeDeepLinkRouteHandler objects for Dagger from ten dependency providers. The
 * static create method is the only way to get a factory, because the constructor is private, and
 * it just stores the providers. Nothing is fetched until get() runs. get() asks each provider for
 * its current instance in constructor order and passes the results to newInstance, the one place
 * that calls the handler's constructor. The factory keeps no other state, so each get() yields a
 * separate handler object; whether its collaborators are shared depends on how their own providers
 * are bound.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.PromocodeBundleProvider;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.router.ActivitiesSubSearchRouter;
import com.zaltavia.mobile.consumer.screens.home.search.DeeplinkHotelSearchRouter;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.formatters.promotions.PromotionsFormatter;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * All fields are final and set once in the constructor, so the factory's state never changes
 * between get() calls.
 */
public final class PromocodeDeepLinkRouteHandler_Factory implements Factory<PromocodeDeepLinkRouteHandler> {
  /**
   * Each field holds a provider rather than the dependency itself, so resolving the coupon
   * interactor and the rest waits until a handler is actually built.
   */
  private final Provider<CouponInteractor> couponInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PromotionsFormatter> promotionsFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DeeplinkHotelSearchRouter> deeplinkHotelSearchRouterProvider;

  private final Provider<ActivitiesSubSearchRouter> activitiesSubSearchRouterProvider;

  /**
   * The field's type is a Provider of PromocodeBundleProvider, so calling get() on it yields the
   * bundle provider object that is passed on to the handler.
   */
  private final Provider<PromocodeBundleProvider> promocodeBundleProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider;

  private final Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider;

  /**
   * Private so that instances come only from create; it stores the ten providers as given and
   * calls none of them. A null provider is not rejected here and would surface only as a
   * NullPointerException when get() dereferences it.
   */
  private PromocodeDeepLinkRouteHandler_Factory(
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PromotionsFormatter> promotionsFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DeeplinkHotelSearchRouter> deeplinkHotelSearchRouterProvider,
      Provider<ActivitiesSubSearchRouter> activitiesSubSearchRouterProvider,
      Provider<PromocodeBundleProvider> promocodeBundleProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider) {
    this.couponInteractorProvider = couponInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.promotionsFormatterProvider = promotionsFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.deeplinkHotelSearchRouterProvider = deeplinkHotelSearchRouterProvider;
    this.activitiesSubSearchRouterProvider = activitiesSubSearchRouterProvider;
    this.promocodeBundleProvider = promocodeBundleProvider;
    this.hotelSubSearchInteractorProvider = hotelSubSearchInteractorProvider;
    this.hotelSubSearchNavigatorProvider = hotelSubSearchNavigatorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the listed order,
   * coupon interactor first and hotel sub-search navigator last. If any get() throws, the later
   * providers are not queried and no handler is created.
   */
  @Override
  public PromocodeDeepLinkRouteHandler get() {
    return newInstance(
        couponInteractorProvider.get(),
        schedulerFactoryProvider.get(),
        promotionsFormatterProvider.get(),
        stringResourcesProvider.get(),
        activityNavigatorProvider.get(),
        deeplinkHotelSearchRouterProvider.get(),
        activitiesSubSearchRouterProvider.get(),
        promocodeBundleProvider.get(),
        hotelSubSearchInteractorProvider.get(),
        hotelSubSearchNavigatorProvider.get());
  }

  /**
   * Public entry point that puts the providers into a new factory; it is a thin wrapper over the
   * private constructor with the same parameter order.
   */
  public static PromocodeDeepLinkRouteHandler_Factory create(
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PromotionsFormatter> promotionsFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DeeplinkHotelSearchRouter> deeplinkHotelSearchRouterProvider,
      Provider<ActivitiesSubSearchRouter> activitiesSubSearchRouterProvider,
      Provider<PromocodeBundleProvider> promocodeBundleProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider) {
    return new PromocodeDeepLinkRouteHandler_Factory(
        couponInteractorProvider,
        schedulerFactoryProvider,
        promotionsFormatterProvider,
        stringResourcesProvider,
        activityNavigatorProvider,
        deeplinkHotelSearchRouterProvider,
        activitiesSubSearchRouterProvider,
        promocodeBundleProvider,
        hotelSubSearchInteractorProvider,
        hotelSubSearchNavigatorProvider);
  }

  /**
   * Constructs the handler directly from objects that are already resolved, and get() routes
   * through it, so both paths share one constructor call. Every parameter has a distinct type, so
   * an argument order that drifts from the handler's constructor fails to compile instead of
   * passing the wrong object.
   */
  public static PromocodeDeepLinkRouteHandler newInstance(
      CouponInteractor couponInteractor,
      ISchedulerFactory schedulerFactory,
      PromotionsFormatter promotionsFormatter,
      StringResources stringResources,
      ActivityNavigator activityNavigator,
      DeeplinkHotelSearchRouter deeplinkHotelSearchRouter,
      ActivitiesSubSearchRouter activitiesSubSearchRouter,
      PromocodeBundleProvider promocodeBundleProvider,
      HotelSubSearchCapybaraInteractor hotelSubSearchInteractor,
      HotelSubSearchNavigator hotelSubSearchNavigator) {
    return new PromocodeDeepLinkRouteHandler(
        couponInteractor,
        schedulerFactory,
        promotionsFormatter,
        stringResources,
        activityNavigator,
        deeplinkHotelSearchRouter,
        activitiesSubSearchRouter,
        promocodeBundleProvider,
        hotelSubSearchInteractor,
        hotelSubSearchNavigator);
  }
}
