/*
 * Supplies a RoundPricesChecker directly from
 * PropertyDomainModule.providesRoundPriceExperimentChecker$domain. That method takes no
 * dependencies, so the factory holds only the module. get delegates to the static helper, which
 * throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDomainModule_ProvidesRoundPriceExperimentChecker$domainFactory implements Factory<RoundPricesChecker> {
  private final PropertyDomainModule module;

  public PropertyDomainModule_ProvidesRoundPriceExperimentChecker$domainFactory(
      PropertyDomainModule module) {
    this.module = module;
  }

  @Override
  public RoundPricesChecker get() {
    return providesRoundPriceExperimentChecker$domain(module);
  }

  public static PropertyDomainModule_ProvidesRoundPriceExperimentChecker$domainFactory create(
      PropertyDomainModule module) {
    return new PropertyDomainModule_ProvidesRoundPriceExperimentChecker$domainFactory(module);
  }

  public static RoundPricesChecker providesRoundPriceExperimentChecker$domain(
      PropertyDomainModule module) {
    // The module is asked again on every get, and a null result raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providesRoundPriceExperimentChecker$domain(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
