/*
 * Supplies ActionInteractor by calling CommonPresentationModule.provideActionInteractor, which
 * takes no dependencies. get() forwards to the static method on each request, and a null result is
 * turned into an exception instead of being returned.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.domain.ActionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPresentationModule_ProvideActionInteractorFactory implements Factory<ActionInteractor> {
  private final CommonPresentationModule module;

  private CommonPresentationModule_ProvideActionInteractorFactory(CommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public ActionInteractor get() {
    return provideActionInteractor(module);
  }

  public static CommonPresentationModule_ProvideActionInteractorFactory create(
      CommonPresentationModule module) {
    return new CommonPresentationModule_ProvideActionInteractorFactory(module);
  }

  public static ActionInteractor provideActionInteractor(CommonPresentationModule instance) {
    // No instance is cached here, so whether callers share one interactor depends on the module
    // method and any scoping around this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideActionInteractor());
  }
}
