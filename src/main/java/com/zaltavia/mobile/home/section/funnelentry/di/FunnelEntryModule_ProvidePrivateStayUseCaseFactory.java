/*
 * Builds a RefreshHomePrivateStayUseCase from FunnelEntryModule using a single dependency, a
 * FunnelEntryRouter. The router is held as a Provider and resolved on each get(). create() is the
 * only way to obtain a factory, and the static method serves callers that already hold a router.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePrivateStayUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvidePrivateStayUseCaseFactory implements Factory<RefreshHomePrivateStayUseCase> {
  private final FunnelEntryModule module;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private FunnelEntryModule_ProvidePrivateStayUseCaseFactory(FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    this.module = module;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
  }

  @Override
  public RefreshHomePrivateStayUseCase get() {
    // Every call fetches the router anew and calls the module again. Instance sharing therefore
    // depends on the providers and on the module.
    return providePrivateStayUseCase(module, funnelEntryRouterProvider.get());
  }

  public static FunnelEntryModule_ProvidePrivateStayUseCaseFactory create(FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    return new FunnelEntryModule_ProvidePrivateStayUseCaseFactory(module, funnelEntryRouterProvider);
  }

  public static RefreshHomePrivateStayUseCase providePrivateStayUseCase(FunnelEntryModule module,
      FunnelEntryRouter funnelEntryRouter) {
    // A null return from the module raises a NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(module.providePrivateStayUseCase(funnelEntryRouter));
  }
}
