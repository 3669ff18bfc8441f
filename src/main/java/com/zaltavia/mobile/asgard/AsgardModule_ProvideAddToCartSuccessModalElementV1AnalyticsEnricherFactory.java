/*
 * Supplies an AnalyticsEnricher by calling
 * AsgardModule.provideAddToCartSuccessModalElementV1AnalyticsEnricher, which takes no
 * dependencies. Each get call runs the module method again and returns its result after a null
 * check.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideAddToCartSuccessModalElementV1AnalyticsEnricherFactory implements Factory<AnalyticsEnricher> {
  private final AsgardModule module;

  private AsgardModule_ProvideAddToCartSuccessModalElementV1AnalyticsEnricherFactory(
      AsgardModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEnricher get() {
    return provideAddToCartSuccessModalElementV1AnalyticsEnricher(module);
  }

  public static AsgardModule_ProvideAddToCartSuccessModalElementV1AnalyticsEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideAddToCartSuccessModalElementV1AnalyticsEnricherFactory(module);
  }

  public static AnalyticsEnricher provideAddToCartSuccessModalElementV1AnalyticsEnricher(
      AsgardModule instance) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of letting null reach callers of get.
    return Preconditions.checkNotNullFromProvides(instance.provideAddToCartSuccessModalElementV1AnalyticsEnricher());
  }
}
