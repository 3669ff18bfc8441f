/*
 * Adapts the module's provideComputePillPropertyIdsUseCase to Dagger's Factory interface. That
 * module method takes no arguments, so the factory holds only the module. Each get() calls the
 * module again, with no caching.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.ssr.map.mapview.domain.ComputePillPropertyIdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrMapMapViewModule_ProvideComputePillPropertyIdsUseCaseFactory implements Factory<ComputePillPropertyIdsUseCase> {
  private final SsrMapMapViewModule module;

  private SsrMapMapViewModule_ProvideComputePillPropertyIdsUseCaseFactory(
      SsrMapMapViewModule module) {
    this.module = module;
  }

  @Override
  public ComputePillPropertyIdsUseCase get() {
    // The result depends only on the module, so any instance sharing is decided by the module
    // method or by whoever wraps this factory.
    return provideComputePillPropertyIdsUseCase(module);
  }

  public static SsrMapMapViewModule_ProvideComputePillPropertyIdsUseCaseFactory create(
      SsrMapMapViewModule module) {
    return new SsrMapMapViewModule_ProvideComputePillPropertyIdsUseCaseFactory(module);
  }

  public static ComputePillPropertyIdsUseCase provideComputePillPropertyIdsUseCase(
      SsrMapMapViewModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideComputePillPropertyIdsUseCase());
  }
}
