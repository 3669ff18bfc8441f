/*
 * Supplies an ActionInteractor by calling ThankYouPageActionModule.provideActionInteractor, which
 * takes no other dependencies, and turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage;

import com.zaltavia.mobile.flights.domain.ActionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActionModule_ProvideActionInteractorFactory implements Factory<ActionInteractor> {
  private final ThankYouPageActionModule module;

  public ThankYouPageActionModule_ProvideActionInteractorFactory(ThankYouPageActionModule module) {
    this.module = module;
  }

  @Override
  public ActionInteractor get() {
    // Nothing is cached, so each call reaches the module method again; whether the same interactor
    // comes back depends on the module.
    return provideActionInteractor(module);
  }

  public static ThankYouPageActionModule_ProvideActionInteractorFactory create(
      ThankYouPageActionModule module) {
    return new ThankYouPageActionModule_ProvideActionInteractorFactory(module);
  }

  public static ActionInteractor provideActionInteractor(ThankYouPageActionModule instance) {
    return Preconditions.checkNotNull(instance.provideActionInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
