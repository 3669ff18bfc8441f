/*
 * Supplies a RegulationPriceDisplayProvider on demand. get() pulls a ConditionFeatureInteractor
 * from its provider and passes it, with the module instance, to the static
 * providePriceFeatureProvider, which calls the module method and rejects a null result. Instances
 * come only from create(), because the constructor is private. Nothing is cached here, so whether
 * repeated get() calls share one object depends on the module method and the provider.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.RegulationPriceDisplayProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvidePriceFeatureProviderFactory implements Factory<RegulationPriceDisplayProvider> {
  private final SsrResultMapperModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private SsrResultMapperModule_ProvidePriceFeatureProviderFactory(
      SsrResultMapperModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public RegulationPriceDisplayProvider get() {
    // The interactor provider is queried again on every call, so a provider that builds fresh
    // objects yields a fresh interactor each time.
    return providePriceFeatureProvider(module, conditionFeatureInteractorProvider.get());
  }

  public static SsrResultMapperModule_ProvidePriceFeatureProviderFactory create(
      SsrResultMapperModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new SsrResultMapperModule_ProvidePriceFeatureProviderFactory(module, conditionFeatureInteractorProvider);
  }

  public static RegulationPriceDisplayProvider providePriceFeatureProvider(SsrResultMapperModule instance, ConditionFeatureInteractor conditionFeatureInteractor) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFeatureProvider(conditionFeatureInteractor));
  }
}
