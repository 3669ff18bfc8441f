/*
 * Provides a FunnelActionUseCase by handing a RefreshHomeUseCases object and a FunnelEntryRouter
 * to FunnelEntryModule. create stores the two providers. Each get() resolves both and routes them
 * through the static provideFunnelActionUseCase, which calls the module and throws on null.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelActionUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideFunnelActionUseCaseFactory implements Factory<FunnelActionUseCase> {
  private final FunnelEntryModule module;

  /**
   * RefreshHomeUseCases is taken as a single dependency, so this factory doesn't depend directly
   * on any individual refresh use case type.
   */
  private final Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private FunnelEntryModule_ProvideFunnelActionUseCaseFactory(
      FunnelEntryModule module,
      Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    this.module = module;
    this.refreshHomeUseCasesProvider = refreshHomeUseCasesProvider;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
  }

  @Override
  public FunnelActionUseCase get() {
    // On every call, the use cases provider is resolved before the router provider.
    return provideFunnelActionUseCase(
        module, refreshHomeUseCasesProvider.get(), funnelEntryRouterProvider.get());
  }

  public static FunnelEntryModule_ProvideFunnelActionUseCaseFactory create(
      FunnelEntryModule module,
      Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    return new FunnelEntryModule_ProvideFunnelActionUseCaseFactory(
        module, refreshHomeUseCasesProvider, funnelEntryRouterProvider);
  }

  /** Proxies {@link FunnelEntryModule#provideFunnelActionUseCase(RefreshHomeUseCases, FunnelEntryRouter)}. */
  public static FunnelActionUseCase provideFunnelActionUseCase(
      FunnelEntryModule instance,
      RefreshHomeUseCases refreshHomeUsecases,
      FunnelEntryRouter funnelEntryRouter) {
    // A null result from the module becomes a NullPointerException, so get() only ever returns a
    // non-null action use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFunnelActionUseCase(refreshHomeUsecases, funnelEntryRouter));
  }
}
