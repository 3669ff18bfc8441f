/*
 * Supplies a PassengerRuleValidator from PackagesCommonDomainModule.providePassengerRuleValidator,
 * which takes no dependencies, so the module is the factory's only state. Every get() calls that
 * method again through the static helper, and a null result becomes a NullPointerException.
 * Whether the same instance is reused is up to the module.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCommonDomainModule_ProvidePassengerRuleValidatorFactory implements Factory<PassengerRuleValidator> {
  private final PackagesCommonDomainModule module;

  private PackagesCommonDomainModule_ProvidePassengerRuleValidatorFactory(
      PackagesCommonDomainModule module) {
    this.module = module;
  }

  @Override
  public PassengerRuleValidator get() {
    return providePassengerRuleValidator(module);
  }

  public static PackagesCommonDomainModule_ProvidePassengerRuleValidatorFactory create(
      PackagesCommonDomainModule module) {
    return new PackagesCommonDomainModule_ProvidePassengerRuleValidatorFactory(module);
  }

  public static PassengerRuleValidator providePassengerRuleValidator(
      PackagesCommonDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePassengerRuleValidator());
  }
}
