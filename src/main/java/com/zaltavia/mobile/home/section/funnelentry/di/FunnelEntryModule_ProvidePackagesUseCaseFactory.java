/*
 * Builds a RefreshHomePackagesUseCase from FunnelEntryModule using a Toggler, a
 * ConditionFeatureInteractor and a FunnelEntryRouter. The factory keeps only Providers, so every
 * get() fetches fresh values from them. It then hands those values to the static
 * providePackagesUseCase, which calls the module and throws if the module returns null. The
 * constructor, create(), get() and the module call all use the same argument order.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePackagesUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvidePackagesUseCaseFactory implements Factory<RefreshHomePackagesUseCase> {
  private final FunnelEntryModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * This is the only dependency that sets the packages factory apart from the toggler-and-router
   * pattern of its sibling factories.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private FunnelEntryModule_ProvidePackagesUseCaseFactory(FunnelEntryModule module,
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
  }

  @Override
  public RefreshHomePackagesUseCase get() {
    // Arguments are evaluated left to right, so the toggler is fetched first, then the interactor,
    // then the router. A failure in any provider means the module method is not reached.
    return providePackagesUseCase(module, togglerProvider.get(), conditionFeatureInteractorProvider.get(), funnelEntryRouterProvider.get());
  }

  public static FunnelEntryModule_ProvidePackagesUseCaseFactory create(FunnelEntryModule module,
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    return new FunnelEntryModule_ProvidePackagesUseCaseFactory(module, togglerProvider, conditionFeatureInteractorProvider, funnelEntryRouterProvider);
  }

  public static RefreshHomePackagesUseCase providePackagesUseCase(FunnelEntryModule module,
      Toggler toggler, ConditionFeatureInteractor conditionFeatureInteractor,
      FunnelEntryRouter funnelEntryRouter) {
    // The module's result is checked for null here. A NullPointerException is thrown instead of a
    // null use case being returned.
    return Preconditions.checkNotNullFromProvides(module.providePackagesUseCase(toggler, conditionFeatureInteractor, funnelEntryRouter));
  }
}
