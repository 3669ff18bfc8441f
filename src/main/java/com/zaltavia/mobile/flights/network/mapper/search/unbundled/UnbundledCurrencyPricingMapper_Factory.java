/*
 * Assembles UnbundledCurrencyPricingMapper from a Toggler and four pricing collaborators: charge,
 * display, discount and promotion discount mappers. create() captures all five providers. Each
 * get() resolves every provider and hands the results to the constructor in a fixed positional
 * order. newInstance() builds the same mapper from ready objects.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledCurrencyPricingMapper_Factory implements Factory<UnbundledCurrencyPricingMapper> {
  /**
   * Held like the other providers. Toggler sits first in both the field list and the constructor
   * here.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<UnbundledPricingChargeMapper> pricingChargeMapperProvider;

  private final Provider<UnbundledPricingDisplayMapper> pricingDisplayMapperProvider;

  private final Provider<UnbundledPricingDiscountMapper> pricingDiscountMapperProvider;

  private final Provider<UnbundledPromotionDiscountMapper> promotionDiscountMapperProvider;

  /**
   * Assigns each provider to its matching field without validation. A null provider only fails
   * when get() dereferences it.
   */
  private UnbundledCurrencyPricingMapper_Factory(Provider<Toggler> togglerProvider, Provider<UnbundledPricingChargeMapper> pricingChargeMapperProvider, Provider<UnbundledPricingDisplayMapper> pricingDisplayMapperProvider, Provider<UnbundledPricingDiscountMapper> pricingDiscountMapperProvider, Provider<UnbundledPromotionDiscountMapper> promotionDiscountMapperProvider) {  
    this.togglerProvider = togglerProvider;
    this.pricingChargeMapperProvider = pricingChargeMapperProvider;
    this.pricingDisplayMapperProvider = pricingDisplayMapperProvider;
    this.pricingDiscountMapperProvider = pricingDiscountMapperProvider;
    this.promotionDiscountMapperProvider = promotionDiscountMapperProvider;
  }

  @Override
  public UnbundledCurrencyPricingMapper get() {  
    // All five providers are resolved left to right on every call, so five lookups happen per
    // mapper. The order is toggler, charge, display, discount, promotion discount, which must
    // match the UnbundledCurrencyPricingMapper constructor.
    return new UnbundledCurrencyPricingMapper(togglerProvider.get(), pricingChargeMapperProvider.get(), pricingDisplayMapperProvider.get(), pricingDiscountMapperProvider.get(), promotionDiscountMapperProvider.get());
  }

  /**
   * Wraps the providers in a new factory on each call. Unlike the no-dependency factories, there
   * is no shared instance here.
   */
  public static UnbundledCurrencyPricingMapper_Factory create(Provider<Toggler> togglerProvider, Provider<UnbundledPricingChargeMapper> pricingChargeMapperProvider, Provider<UnbundledPricingDisplayMapper> pricingDisplayMapperProvider, Provider<UnbundledPricingDiscountMapper> pricingDiscountMapperProvider, Provider<UnbundledPromotionDiscountMapper> promotionDiscountMapperProvider) {  
    return new UnbundledCurrencyPricingMapper_Factory(togglerProvider, pricingChargeMapperProvider, pricingDisplayMapperProvider, pricingDiscountMapperProvider, promotionDiscountMapperProvider);
  }
  
  /**
   * Constructs the mapper without providers, so the caller passes all five collaborators in
   * constructor order.
   */
  public static UnbundledCurrencyPricingMapper newInstance(Toggler toggler, UnbundledPricingChargeMapper pricingChargeMapper, UnbundledPricingDisplayMapper pricingDisplayMapper, UnbundledPricingDiscountMapper pricingDiscountMapper, UnbundledPromotionDiscountMapper promotionDiscountMapper) {
    return new UnbundledCurrencyPricingMapper(toggler, pricingChargeMapper, pricingDisplayMapper, pricingDiscountMapper, promotionDiscountMapper);
  }
}
