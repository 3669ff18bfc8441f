/*
 * Supplies a RefreshHomeFerriesUseCase from a PreinstallFunnelProvider and a
 * ConditionFeatureInteractor, which get() resolves and passes with the FunnelEntryModule to
 * provideHomeFerriesUseCase. create() is the only way to build the factory. Each get() resolves
 * both Providers and calls the module anew.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFerriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideHomeFerriesUseCaseFactory implements Factory<RefreshHomeFerriesUseCase> {
  /**
   * Module that builds the ferries use case; kept from create() and used on each get().
   */
  private final FunnelEntryModule module;

  private final Provider<PreinstallFunnelProvider> preinstallFunnelProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private FunnelEntryModule_ProvideHomeFerriesUseCaseFactory(FunnelEntryModule module,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.preinstallFunnelProvider = preinstallFunnelProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public RefreshHomeFerriesUseCase get() {
    // The preinstall provider is resolved before the condition interactor; if the first throws,
    // the second is never asked.
    return provideHomeFerriesUseCase(module, preinstallFunnelProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static FunnelEntryModule_ProvideHomeFerriesUseCaseFactory create(
      FunnelEntryModule module, Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new FunnelEntryModule_ProvideHomeFerriesUseCaseFactory(module, preinstallFunnelProvider, conditionFeatureInteractorProvider);
  }

  public static RefreshHomeFerriesUseCase provideHomeFerriesUseCase(FunnelEntryModule instance,
      PreinstallFunnelProvider preinstallFunnelProvider,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // Usable without Providers when both inputs are already at hand; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFerriesUseCase(preinstallFunnelProvider, conditionFeatureInteractor));
  }
}
