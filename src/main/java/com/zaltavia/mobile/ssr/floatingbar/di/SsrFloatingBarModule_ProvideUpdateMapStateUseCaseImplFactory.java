/*
 * Adapts the module's provideUpdateMapStateUseCaseImpl to Dagger's Factory interface. create
 * stores the module and a MapStateProvider source. Each get() pulls a MapStateProvider and asks
 * the module for a use case, with no caching here; the floating bar component adds caching by
 * wrapping this factory in DoubleCheck.
 */
package com.zaltavia.mobile.ssr.floatingbar.di;

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.floatingbar.domain.UpdateMapStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFloatingBarModule_ProvideUpdateMapStateUseCaseImplFactory implements Factory<UpdateMapStateUseCase> {
  private final SsrFloatingBarModule module;

  private final Provider<MapStateProvider> implProvider;

  /**
   * The constructor is private, so create is the only way to get an instance.
   */
  private SsrFloatingBarModule_ProvideUpdateMapStateUseCaseImplFactory(SsrFloatingBarModule module,
      Provider<MapStateProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateMapStateUseCase get() {
    // The MapStateProvider is resolved on every call, so an uncached source is asked again each
    // time.
    return provideUpdateMapStateUseCaseImpl(module, implProvider.get());
  }

  public static SsrFloatingBarModule_ProvideUpdateMapStateUseCaseImplFactory create(
      SsrFloatingBarModule module, Provider<MapStateProvider> implProvider) {
    return new SsrFloatingBarModule_ProvideUpdateMapStateUseCaseImplFactory(module, implProvider);
  }

  /**
   * A static entry point that can be used without a factory instance when the argument is already
   * in hand.
   */
  public static UpdateMapStateUseCase provideUpdateMapStateUseCaseImpl(SsrFloatingBarModule instance,
      MapStateProvider impl) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateMapStateUseCaseImpl(impl));
  }
}
