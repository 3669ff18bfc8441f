/*
 * Supplies CheckNeighborhoodVisibilityUseCase instances built from a MapStateProvider. create
 * stores the module and the map state provider, get resolves that provider on each call and passes
 * it to the static provide method, and that method invokes the module and turns a null result into
 * an exception. The factory keeps no instance of its own.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.filterbar.domain.CheckNeighborhoodVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideCheckNeighborhoodVisibilityUseCaseFactory implements Factory<CheckNeighborhoodVisibilityUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<MapStateProvider> mapStateProvider;

  private SsrFilterBarModule_ProvideCheckNeighborhoodVisibilityUseCaseFactory(SsrFilterBarModule module,
                                                                              Provider<MapStateProvider> mapStateProvider) {
    this.module = module;
    this.mapStateProvider = mapStateProvider;
  }

  @Override 
  public CheckNeighborhoodVisibilityUseCase get() {
    // Each call fetches the map state provider anew and asks the module for another use case.
    return provideCheckNeighborhoodVisibilityUseCase(module, mapStateProvider.get());
  }

  public static SsrFilterBarModule_ProvideCheckNeighborhoodVisibilityUseCaseFactory create(SsrFilterBarModule module,
                                                                                           Provider<MapStateProvider> mapStateProvider) {
    return new SsrFilterBarModule_ProvideCheckNeighborhoodVisibilityUseCaseFactory(module, mapStateProvider);
  }

  public static CheckNeighborhoodVisibilityUseCase provideCheckNeighborhoodVisibilityUseCase(SsrFilterBarModule instance, MapStateProvider mapStateProvider) {
    // Being static, it can be called directly with a module and a map state provider, without a
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckNeighborhoodVisibilityUseCase(mapStateProvider));
  }
}
