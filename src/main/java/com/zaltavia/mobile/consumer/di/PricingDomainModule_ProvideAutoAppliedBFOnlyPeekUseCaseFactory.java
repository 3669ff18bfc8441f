/*
 * Supplies an AutoAppliedBFOnlyPeekUseCase from PricingDomainModule. There are no dependencies, so
 * get() delegates to the static method, which calls the module method and null-checks its result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.pricing.domain.AutoAppliedBFOnlyPeekUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvideAutoAppliedBFOnlyPeekUseCaseFactory implements Factory<AutoAppliedBFOnlyPeekUseCase> {
  private final PricingDomainModule module;

  private PricingDomainModule_ProvideAutoAppliedBFOnlyPeekUseCaseFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public AutoAppliedBFOnlyPeekUseCase get() {
    // The module method is called on each get(), because this factory caches nothing.
    return provideAutoAppliedBFOnlyPeekUseCase(module);
  }

  public static PricingDomainModule_ProvideAutoAppliedBFOnlyPeekUseCaseFactory create(
      PricingDomainModule module) {
    return new PricingDomainModule_ProvideAutoAppliedBFOnlyPeekUseCaseFactory(module);
  }

  public static AutoAppliedBFOnlyPeekUseCase provideAutoAppliedBFOnlyPeekUseCase(
      PricingDomainModule instance) {
    // A null from the module becomes a NullPointerException instead of a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoAppliedBFOnlyPeekUseCase());
  }
}
