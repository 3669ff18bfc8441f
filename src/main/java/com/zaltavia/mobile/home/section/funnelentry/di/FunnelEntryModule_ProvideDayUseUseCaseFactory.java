/*
 * Produces a RefreshHomeDayUseUseCase by feeding a router, a condition feature interactor and an
 * origin info provider into FunnelEntryModule. The dependencies are stored as providers in create
 * and resolved only in get(). get() forwards them in a fixed order to the static
 * provideDayUseUseCase, which invokes the module and turns a null result into an exception.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeDayUseUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideDayUseUseCaseFactory implements Factory<RefreshHomeDayUseUseCase> {
  private final FunnelEntryModule module;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Wraps an IOriginInfoProvider; calling get() on it returns the instance passed as the last
   * module argument.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private FunnelEntryModule_ProvideDayUseUseCaseFactory(
      FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public RefreshHomeDayUseUseCase get() {
    // The module method is called again on each get(). Whether that yields a new use case or a
    // shared one is decided by the module, not by this factory.
    return provideDayUseUseCase(
        module,
        funnelEntryRouterProvider.get(),
        conditionFeatureInteractorProvider.get(),
        originInfoProvider.get());
  }

  public static FunnelEntryModule_ProvideDayUseUseCaseFactory create(
      FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new FunnelEntryModule_ProvideDayUseUseCaseFactory(
        module,
        funnelEntryRouterProvider,
        conditionFeatureInteractorProvider,
        originInfoProvider);
  }

  /** Proxies {@link FunnelEntryModule#provideDayUseUseCase(FunnelEntryRouter, ConditionFeatureInteractor, IOriginInfoProvider)}. */
  public static RefreshHomeDayUseUseCase provideDayUseUseCase(
      FunnelEntryModule instance,
      FunnelEntryRouter router,
      ConditionFeatureInteractor conditionFeatureInteractor,
      IOriginInfoProvider OriginInfoProvider) {
    // The parameter named OriginInfoProvider is a plain argument forwarded as the third module
    // argument. Because of the null check, get() either returns a non-null use case or throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDayUseUseCase(router, conditionFeatureInteractor, OriginInfoProvider));
  }
}
