/*
 * Creates PromoCodeHandlerImpl objects for Dagger from four providers: a landing API facade, a
 * coupon interactor, an Android Context and a coroutine dispatcher provider. create() stores the
 * providers, and get() resolves them and forwards to newInstance(), which calls the constructor
 * directly.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.handler;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodeHandlerImpl_Factory implements Factory<PromoCodeHandlerImpl> {
  private final Provider<LandingApiFacade> landingApiFacadeProvider;

  private final Provider<CouponInteractor> couponInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private PromoCodeHandlerImpl_Factory(Provider<LandingApiFacade> landingApiFacadeProvider,
      Provider<CouponInteractor> couponInteractorProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.landingApiFacadeProvider = landingApiFacadeProvider;
    this.couponInteractorProvider = couponInteractorProvider;
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Fetches all four dependencies on every call and builds a new handler each time; this factory
   * itself keeps no instance.
   */
  @Override
  public PromoCodeHandlerImpl get() {
    return newInstance(landingApiFacadeProvider.get(), couponInteractorProvider.get(), contextProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get(), so the creation order of the
   * dependencies does not matter here.
   */
  public static PromoCodeHandlerImpl_Factory create(
      Provider<LandingApiFacade> landingApiFacadeProvider,
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PromoCodeHandlerImpl_Factory(landingApiFacadeProvider, couponInteractorProvider, contextProvider, coroutineDispatcherProvider);
  }

  /**
   * Argument order mirrors the PromoCodeHandlerImpl constructor; callers holding concrete values
   * can use it to skip the providers.
   */
  public static PromoCodeHandlerImpl newInstance(LandingApiFacade landingApiFacade,
      CouponInteractor couponInteractor, Context context,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new PromoCodeHandlerImpl(landingApiFacade, couponInteractor, context, coroutineDispatcherProvider);
  }
}
