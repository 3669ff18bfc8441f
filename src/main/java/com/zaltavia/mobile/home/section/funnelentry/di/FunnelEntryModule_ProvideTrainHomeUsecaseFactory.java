/*
 * Creates a RefreshHomeTrainUseCase for Dagger from FunnelEntryModule.provideTrainHomeUsecase,
 * which needs only a PreinstallFunnelProvider and a ConditionFeatureInteractor. get resolves both
 * providers and passes them with the module to the static provideTrainHomeUsecase, which fails on
 * a null result.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeTrainUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideTrainHomeUsecaseFactory implements Factory<RefreshHomeTrainUseCase> {
  private final FunnelEntryModule module;

  private final Provider<PreinstallFunnelProvider> preinstallFunnelProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Reachable only through create. The providers are kept unresolved until get.
   */
  private FunnelEntryModule_ProvideTrainHomeUsecaseFactory(FunnelEntryModule module,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.preinstallFunnelProvider = preinstallFunnelProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public RefreshHomeTrainUseCase get() {
    // Resolves the preinstall provider first, then the interactor, on every call. Nothing is
    // cached here, so each get invokes the module method again.
    return provideTrainHomeUsecase(module, preinstallFunnelProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static FunnelEntryModule_ProvideTrainHomeUsecaseFactory create(FunnelEntryModule module,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new FunnelEntryModule_ProvideTrainHomeUsecaseFactory(module, preinstallFunnelProvider, conditionFeatureInteractorProvider);
  }

  public static RefreshHomeTrainUseCase provideTrainHomeUsecase(FunnelEntryModule instance,
      PreinstallFunnelProvider preinstallFunnelProvider,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // A null from the module triggers the NullPointerException thrown by checkNotNullFromProvides
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainHomeUsecase(preinstallFunnelProvider, conditionFeatureInteractor));
  }
}
