/*
 * Supplies an UpdateMapStateUseCase by taking a MapStateProvider from the stored provider and
 * passing it to the module's provideUpdateMapStateUseCaseImpl method. The constructor is private,
 * so create is the only way to build the factory. The static provide method holds the null check,
 * so get() and direct callers both go through it.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.domain.UpdateMapStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideUpdateMapStateUseCaseImplFactory implements Factory<UpdateMapStateUseCase> {
  private final SsrContainerModule module;

  private final Provider<MapStateProvider> implProvider;

  private SsrContainerModule_ProvideUpdateMapStateUseCaseImplFactory(SsrContainerModule module,
      Provider<MapStateProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateMapStateUseCase get() {
    // A MapStateProvider is requested anew on every get(), before the module runs, so each request
    // means one more call to the module method.
    return provideUpdateMapStateUseCaseImpl(module, implProvider.get());
  }

  public static SsrContainerModule_ProvideUpdateMapStateUseCaseImplFactory create(
      SsrContainerModule module, Provider<MapStateProvider> implProvider) {
    return new SsrContainerModule_ProvideUpdateMapStateUseCaseImplFactory(module, implProvider);
  }

  public static UpdateMapStateUseCase provideUpdateMapStateUseCaseImpl(SsrContainerModule instance,
      MapStateProvider impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateMapStateUseCaseImpl(impl));
  }
}
