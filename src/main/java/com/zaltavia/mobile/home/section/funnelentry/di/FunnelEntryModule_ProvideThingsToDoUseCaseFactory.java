/*
 * Supplies a RefreshHomeThingsToDoUseCase to Dagger from
 * FunnelEntryModule.provideThingsToDoUseCase. Five providers are kept until get: the router, URL
 * provider, origin info, feature values and condition feature interactor. get resolves them and
 * hands the values to the static provideThingsToDoUseCase, which calls the module and turns a null
 * result into an exception.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideThingsToDoUseCaseFactory implements Factory<RefreshHomeThingsToDoUseCase> {
  private final FunnelEntryModule module;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private final Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Only create calls this constructor. Storing providers rather than values defers every lookup
   * to get, so building the factory does not build any dependency.
   */
  private FunnelEntryModule_ProvideThingsToDoUseCaseFactory(FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.funnelEntryUrlProvider = funnelEntryUrlProvider;
    this.originInfoProvider = originInfoProvider;
    this.featureValueProvider = featureValueProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public RefreshHomeThingsToDoUseCase get() {
    // The five provider lookups run left to right before the module is called, so a failure in any
    // one of them stops the use case from being built. A second get repeats all five lookups and
    // the module call.
    return provideThingsToDoUseCase(module, funnelEntryRouterProvider.get(), funnelEntryUrlProvider.get(), originInfoProvider.get(), featureValueProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static FunnelEntryModule_ProvideThingsToDoUseCaseFactory create(FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new FunnelEntryModule_ProvideThingsToDoUseCaseFactory(module, funnelEntryRouterProvider, funnelEntryUrlProvider, originInfoProvider, featureValueProvider, conditionFeatureInteractorProvider);
  }

  public static RefreshHomeThingsToDoUseCase provideThingsToDoUseCase(FunnelEntryModule instance,
      FunnelEntryRouter funnelEntryRouter, FunnelEntryUrlProvider funnelEntryUrlProvider,
      IOriginInfoProvider originInfoProvider, IFeatureValueProvider featureValueProvider,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // The module's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null. The method is static, so code with resolved arguments can skip
    // the providers entirely.
    return Preconditions.checkNotNullFromProvides(instance.provideThingsToDoUseCase(funnelEntryRouter, funnelEntryUrlProvider, originInfoProvider, featureValueProvider, conditionFeatureInteractor));
  }
}
