/*
 * Supplies GetMapStateUseCase instances from a MapStateProvider. create binds the module and the
 * map state provider, get resolves it and delegates to the static provide method, and that method
 * calls the module and throws on a null result. Each get call builds afresh through the module.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.filterbar.domain.GetMapStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideGetMapStateUseCaseFactory implements Factory<GetMapStateUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<MapStateProvider> mapStateProvider;

  private SsrFilterBarModule_ProvideGetMapStateUseCaseFactory(SsrFilterBarModule module,
                                                              Provider<MapStateProvider> mapStateProvider) {
    this.module = module;
    this.mapStateProvider = mapStateProvider;
  }

  @Override 
  public GetMapStateUseCase get() {
    // Shares its MapStateProvider dependency type with the neighborhood visibility factory; each
    // resolves it separately.
    return provideGetMapStateUseCase(module, mapStateProvider.get());
  }

  public static SsrFilterBarModule_ProvideGetMapStateUseCaseFactory create(SsrFilterBarModule module,
                                                                           Provider<MapStateProvider> mapStateProvider) {
    return new SsrFilterBarModule_ProvideGetMapStateUseCaseFactory(module, mapStateProvider);
  }

  public static GetMapStateUseCase provideGetMapStateUseCase(SsrFilterBarModule instance, MapStateProvider mapStateProvider) {
    // No null use case gets past this check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMapStateUseCase(mapStateProvider));
  }
}
