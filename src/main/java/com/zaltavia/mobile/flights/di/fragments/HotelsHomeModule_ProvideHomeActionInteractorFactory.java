/*
 * Supplies a HomeActionsInteractor from the argument-free
 * HotelsHomeModule.provideHomeActionInteractor, so the factory holds only the module; a null
 * result throws NullPointerException.
 */
package com.zaltavia.mobile.flights.di.fragments;

import com.zaltavia.mobile.flights.domain.HomeActionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelsHomeModule_ProvideHomeActionInteractorFactory implements Factory<HomeActionsInteractor> {
  private final HotelsHomeModule module;

  public HotelsHomeModule_ProvideHomeActionInteractorFactory(HotelsHomeModule module) {
    this.module = module;
  }

  @Override
  public HomeActionsInteractor get() {
    // Each call invokes the module method again; reuse of one interactor depends on the module or
    // on scoping around this factory.
    return provideHomeActionInteractor(module);
  }

  public static HotelsHomeModule_ProvideHomeActionInteractorFactory create(
      HotelsHomeModule module) {
    return new HotelsHomeModule_ProvideHomeActionInteractorFactory(module);
  }

  public static HomeActionsInteractor provideHomeActionInteractor(HotelsHomeModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeActionInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
