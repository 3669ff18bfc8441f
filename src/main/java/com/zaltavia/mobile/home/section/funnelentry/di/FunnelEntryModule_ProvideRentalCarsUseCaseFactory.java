/*
 * Builds a RefreshHomeRentalCarsUseCase for Dagger by delegating to
 * FunnelEntryModule.provideRentalCarsUseCase. The factory holds the module and four dependency
 * providers. create wraps them, and get resolves each provider and passes the results to the
 * static provideRentalCarsUseCase. That method calls the module and rejects a null result.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeRentalCarsUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideRentalCarsUseCaseFactory implements Factory<RefreshHomeRentalCarsUseCase> {
  private final FunnelEntryModule module;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private final Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider;

  private final Provider<PreinstallFunnelProvider> preinstallFunnelProvider;

  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  /**
   * Private, so instances come only from create. The providers are stored but not called here, so
   * no dependency is resolved until get runs.
   */
  private FunnelEntryModule_ProvideRentalCarsUseCaseFactory(FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    this.module = module;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.funnelEntryUrlProvider = funnelEntryUrlProvider;
    this.preinstallFunnelProvider = preinstallFunnelProvider;
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
  }

  @Override
  public RefreshHomeRentalCarsUseCase get() {
    // Each call asks all four providers again, in argument order from router to build flavor
    // store, and calls the module method anew. Any reuse of the returned use case depends on how
    // the caller scopes this factory.
    return provideRentalCarsUseCase(module, funnelEntryRouterProvider.get(), funnelEntryUrlProvider.get(), preinstallFunnelProvider.get(), buildFlavorStoreProvider.get());
  }

  public static FunnelEntryModule_ProvideRentalCarsUseCaseFactory create(FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    return new FunnelEntryModule_ProvideRentalCarsUseCaseFactory(module, funnelEntryRouterProvider, funnelEntryUrlProvider, preinstallFunnelProvider, buildFlavorStoreProvider);
  }

  public static RefreshHomeRentalCarsUseCase provideRentalCarsUseCase(FunnelEntryModule instance,
      FunnelEntryRouter funnelEntryRouter, FunnelEntryUrlProvider funnelEntryUrlProvider,
      PreinstallFunnelProvider preinstallFunnelProvider,
      BuildFlavorStoreProvider buildFlavorStoreProvider) {
    // Callers that already hold resolved dependencies can use this static method directly.
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalCarsUseCase(funnelEntryRouter, funnelEntryUrlProvider, preinstallFunnelProvider, buildFlavorStoreProvider));
  }
}
