/*
 * Supplies a PassengerRuleValidator through CommonDomainModule.providePassengerRuleValidator,
 * which takes no inputs. Since no instance is kept, each get() invokes the module method again.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDomainModule_ProvidePassengerRuleValidatorFactory
    implements Factory<PassengerRuleValidator> {
  private final CommonDomainModule module;

  /**
   * Private, so the only way to get an instance is create().
   */
  private CommonDomainModule_ProvidePassengerRuleValidatorFactory(CommonDomainModule module) {
    this.module = module;
  }

  @Override
  public PassengerRuleValidator get() {
    return providePassengerRuleValidator(module);
  }

  public static CommonDomainModule_ProvidePassengerRuleValidatorFactory create(
      CommonDomainModule module) {
    return new CommonDomainModule_ProvidePassengerRuleValidatorFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null. It
   * can be used without constructing a factory.
   */
  public static PassengerRuleValidator providePassengerRuleValidator(CommonDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePassengerRuleValidator());
  }
}
