/*
 * Supplies a GoToTravelDistinguishInteractor by calling the module's parameterless provides
 * method. create wraps the module, and each get call runs that method again through the static
 * helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.GoToTravelDistinguishInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvideGoToTravelDistinguishInteractorFactory
    implements Factory<GoToTravelDistinguishInteractor> {
  private final PricingDomainModule module;

  private PricingDomainModule_ProvideGoToTravelDistinguishInteractorFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public GoToTravelDistinguishInteractor get() {
    return provideGoToTravelDistinguishInteractor(module);
  }

  public static PricingDomainModule_ProvideGoToTravelDistinguishInteractorFactory create(
      PricingDomainModule module) {
    return new PricingDomainModule_ProvideGoToTravelDistinguishInteractorFactory(module);
  }

  /**
   * Public, so a caller that holds a module can obtain the interactor without building a factory.
   */
  public static GoToTravelDistinguishInteractor provideGoToTravelDistinguishInteractor(
      PricingDomainModule instance) {
    // Throws NullPointerException when the module method returns null instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoToTravelDistinguishInteractor());
  }
}
