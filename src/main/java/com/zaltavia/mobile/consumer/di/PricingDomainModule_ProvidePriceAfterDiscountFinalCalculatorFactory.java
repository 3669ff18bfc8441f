/*
 * Supplies a PriceAfterDiscountFinalCalculator by calling the module's parameterless provides
 * method. create wraps the module, and get forwards to the static helper on every call without
 * keeping the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.pricing.domain.PriceAfterDiscountFinalCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvidePriceAfterDiscountFinalCalculatorFactory
    implements Factory<PriceAfterDiscountFinalCalculator> {
  /**
   * Set once through create, and the factory holds no other state.
   */
  private final PricingDomainModule module;

  private PricingDomainModule_ProvidePriceAfterDiscountFinalCalculatorFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public PriceAfterDiscountFinalCalculator get() {
    return providePriceAfterDiscountFinalCalculator(module);
  }

  public static PricingDomainModule_ProvidePriceAfterDiscountFinalCalculatorFactory create(
      PricingDomainModule module) {
    return new PricingDomainModule_ProvidePriceAfterDiscountFinalCalculatorFactory(module);
  }

  public static PriceAfterDiscountFinalCalculator providePriceAfterDiscountFinalCalculator(
      PricingDomainModule instance) {
    // A null from the module raises NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providePriceAfterDiscountFinalCalculator());
  }
}
