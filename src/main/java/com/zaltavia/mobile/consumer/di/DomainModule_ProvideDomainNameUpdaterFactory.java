/*
 * Supplies a DomainNameUpdater built by DomainModule from a ConditionFeatureInteractor. The create
 * method stores the module and that interactor's provider. Each get resolves the provider and
 * delegates to provideDomainNameUpdater, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideDomainNameUpdaterFactory implements Factory<DomainNameUpdater> {
  private final DomainModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private DomainModule_ProvideDomainNameUpdaterFactory(
      DomainModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public DomainNameUpdater get() {
    // The ConditionFeatureInteractor is fetched here, not when the factory is built, so it is
    // requested again on each call.
    return provideDomainNameUpdater(module, conditionFeatureInteractorProvider.get());
  }

  public static DomainModule_ProvideDomainNameUpdaterFactory create(
      DomainModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new DomainModule_ProvideDomainNameUpdaterFactory(
        module, conditionFeatureInteractorProvider);
  }

  /**
   * Static form that takes an already resolved interactor and applies the same null check.
   */
  public static DomainNameUpdater provideDomainNameUpdater(
      DomainModule instance, ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDomainNameUpdater(conditionFeatureInteractor));
  }
}
