/*
 * Supplies an ActivatableDownliftActivationUseCase from PricingDomainModule. No dependencies are
 * needed, so get() goes straight to the static method, which calls the module and null-checks what
 * it returns.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.downlift.activatable.usecases.ActivatableDownliftActivationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvideActivatableDownliftActivationUseCaseFactory implements Factory<ActivatableDownliftActivationUseCase> {
  private final PricingDomainModule module;

  private PricingDomainModule_ProvideActivatableDownliftActivationUseCaseFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public ActivatableDownliftActivationUseCase get() {
    // The module method is called again on every get(), because this factory stores no result.
    return provideActivatableDownliftActivationUseCase(module);
  }

  public static PricingDomainModule_ProvideActivatableDownliftActivationUseCaseFactory create(
      PricingDomainModule module) {
    return new PricingDomainModule_ProvideActivatableDownliftActivationUseCaseFactory(module);
  }

  public static ActivatableDownliftActivationUseCase provideActivatableDownliftActivationUseCase(
      PricingDomainModule instance) {
    // A null return from the module method raises NullPointerException here rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideActivatableDownliftActivationUseCase());
  }
}
