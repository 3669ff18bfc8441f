/*
 * Builds RequireConditionFeature from three checks. get resolves an OriginCheck, a CurrencyCheck
 * and an ExperimentCheck from their Providers and passes all three, in that order, to
 * ConditionFeatureModule.provideRequireConditionFeature through the static method. create wires
 * the module and the three Providers into a factory instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequireConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.CurrencyCheck;
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.ExperimentCheck;
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.OriginCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireConditionFeatureFactory implements Factory<RequireConditionFeature> {
  private final ConditionFeatureModule module;

  /**
   * One Provider per check; none of them is asked for a value until get runs.
   */
  private final Provider<OriginCheck> originCheckProvider;

  private final Provider<CurrencyCheck> currencyCheckProvider;

  private final Provider<ExperimentCheck> experimentCheckProvider;

  private ConditionFeatureModule_ProvideRequireConditionFeatureFactory(
      ConditionFeatureModule module, Provider<OriginCheck> originCheckProvider,
      Provider<CurrencyCheck> currencyCheckProvider,
      Provider<ExperimentCheck> experimentCheckProvider) {
    this.module = module;
    this.originCheckProvider = originCheckProvider;
    this.currencyCheckProvider = currencyCheckProvider;
    this.experimentCheckProvider = experimentCheckProvider;
  }

  @Override
  public RequireConditionFeature get() {
    // The three providers are queried left to right in argument order, origin first, so an
    // exception from an earlier lookup stops the later ones from running.
    return provideRequireConditionFeature(module,
        originCheckProvider.get(),
        currencyCheckProvider.get(),
        experimentCheckProvider.get());
  }

  /**
   * Argument order must match the constructor: module, then the origin, currency and experiment
   * providers.
   */
  public static ConditionFeatureModule_ProvideRequireConditionFeatureFactory create(
      ConditionFeatureModule module, Provider<OriginCheck> originCheckProvider,
      Provider<CurrencyCheck> currencyCheckProvider,
      Provider<ExperimentCheck> experimentCheckProvider) {
    return new ConditionFeatureModule_ProvideRequireConditionFeatureFactory(module, originCheckProvider, currencyCheckProvider, experimentCheckProvider);
  }

  public static RequireConditionFeature provideRequireConditionFeature(ConditionFeatureModule module,
      OriginCheck originCheck, CurrencyCheck currencyCheck, ExperimentCheck experimentCheck) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRequireConditionFeature(originCheck, currencyCheck, experimentCheck));
  }
}
