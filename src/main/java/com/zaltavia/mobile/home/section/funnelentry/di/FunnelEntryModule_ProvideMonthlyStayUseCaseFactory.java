/*
 * Builds a RefreshHomeMonthlyStayUseCase from FunnelEntryModule using a Toggler and a
 * FunnelEntryRouter. The factory holds Providers rather than values, so neither dependency is
 * resolved until get() runs. The static provideMonthlyStayUseCase accepts ready instances, and
 * get() is a thin wrapper that fetches them and delegates to it.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMonthlyStayUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideMonthlyStayUseCaseFactory implements Factory<RefreshHomeMonthlyStayUseCase> {
  private final FunnelEntryModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private FunnelEntryModule_ProvideMonthlyStayUseCaseFactory(FunnelEntryModule module,
      Provider<Toggler> togglerProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
  }

  @Override
  public RefreshHomeMonthlyStayUseCase get() {
    // Java evaluates arguments left to right, so the toggler is fetched before the router. If
    // either provider throws, the module is never called.
    return provideMonthlyStayUseCase(module, togglerProvider.get(), funnelEntryRouterProvider.get());
  }

  public static FunnelEntryModule_ProvideMonthlyStayUseCaseFactory create(FunnelEntryModule module,
      Provider<Toggler> togglerProvider, Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    return new FunnelEntryModule_ProvideMonthlyStayUseCaseFactory(module, togglerProvider, funnelEntryRouterProvider);
  }

  public static RefreshHomeMonthlyStayUseCase provideMonthlyStayUseCase(
      FunnelEntryModule module, Toggler toggler,
      FunnelEntryRouter funnelEntryRouter) {
    // A null from the module raises a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideMonthlyStayUseCase(toggler, funnelEntryRouter));
  }
}
