/*
 * Exposes PromoCodeHandlerImpl as the PromoCodeHandler interface for Dagger. Each get() takes an
 * implementation from its provider and passes it through the module's companion method, which
 * decides what object is bound to the interface.
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.handler.PromoCodeHandlerImpl;
import com.zaltavia.mobile.subsearch.container.contract.PromoCodeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraModule_Companion_ProvidePromoCodeHandlerFactory
    implements Factory<PromoCodeHandler> {
  private final Provider<PromoCodeHandlerImpl> implProvider;

  private HotelSubSearchCapybaraModule_Companion_ProvidePromoCodeHandlerFactory(
      Provider<PromoCodeHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PromoCodeHandler get() {
    return providePromoCodeHandler(implProvider.get());
  }

  public static HotelSubSearchCapybaraModule_Companion_ProvidePromoCodeHandlerFactory create(
      Provider<PromoCodeHandlerImpl> implProvider) {
    return new HotelSubSearchCapybaraModule_Companion_ProvidePromoCodeHandlerFactory(implProvider);
  }

  public static PromoCodeHandler providePromoCodeHandler(PromoCodeHandlerImpl impl) {
    // A null result from the module method raises a NullPointerException here instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraModule.Companion.providePromoCodeHandler(impl));
  }
}
