/*
 * Supplies a RefreshHomeBusUseCase by passing a PreinstallFunnelProvider and a
 * ConditionFeatureInteractor to FunnelEntryModule. create stores the module and two providers.
 * Each get() resolves both and forwards them through the static provideBusHomeUsecase, which calls
 * the module and refuses null.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeBusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideBusHomeUsecaseFactory implements Factory<RefreshHomeBusUseCase> {
  private final FunnelEntryModule module;

  /**
   * The field name ends in Provider, but it wraps a PreinstallFunnelProvider, so its get() yields
   * that object itself rather than a further provider.
   */
  private final Provider<PreinstallFunnelProvider> preinstallFunnelProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private FunnelEntryModule_ProvideBusHomeUsecaseFactory(
      FunnelEntryModule module,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.preinstallFunnelProvider = preinstallFunnelProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public RefreshHomeBusUseCase get() {
    // preinstallFunnelProvider is resolved before conditionFeatureInteractorProvider because Java
    // evaluates call arguments in order. Both are fetched anew on every get().
    return provideBusHomeUsecase(
        module, preinstallFunnelProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static FunnelEntryModule_ProvideBusHomeUsecaseFactory create(
      FunnelEntryModule module,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new FunnelEntryModule_ProvideBusHomeUsecaseFactory(
        module, preinstallFunnelProvider, conditionFeatureInteractorProvider);
  }

  /** Proxies {@link FunnelEntryModule#provideBusHomeUsecase(PreinstallFunnelProvider, ConditionFeatureInteractor)}. */
  public static RefreshHomeBusUseCase provideBusHomeUsecase(
      FunnelEntryModule instance,
      PreinstallFunnelProvider preinstallFunnelProvider,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // A null from the module's provideBusHomeUsecase ends in a NullPointerException here rather
    // than reaching the class that asked for the use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBusHomeUsecase(preinstallFunnelProvider, conditionFeatureInteractor));
  }
}
