/*
 * Produces a ConditionFeatureInteractor by taking one ConditionFeatureAllocation from its Provider
 * and passing it to the module's provideConditionFeatureProvider. create() stores the module and
 * that Provider. Each get() resolves the allocation afresh, and the static method invokes the
 * module and throws a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureAllocation;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideConditionFeatureProviderFactory implements Factory<ConditionFeatureInteractor> {
  private final ConditionFeatureModule module;

  private final Provider<ConditionFeatureAllocation> conditionFeatureAllocationProvider;

  private ConditionFeatureModule_ProvideConditionFeatureProviderFactory(ConditionFeatureModule module, Provider<ConditionFeatureAllocation> conditionFeatureAllocationProvider) {
    this.module = module;
    this.conditionFeatureAllocationProvider = conditionFeatureAllocationProvider;
  }

  /**
   * The allocation is resolved before the module method runs. If that Provider is the allocation
   * factory in this package, building one interactor also triggers all 24 of that factory's
   * dependency lookups.
   */
  @Override
  public ConditionFeatureInteractor get() {
    return provideConditionFeatureProvider(module, conditionFeatureAllocationProvider.get());
  }

  public static ConditionFeatureModule_ProvideConditionFeatureProviderFactory create(ConditionFeatureModule module, Provider<ConditionFeatureAllocation> conditionFeatureAllocationProvider) {  
    return new ConditionFeatureModule_ProvideConditionFeatureProviderFactory(module, conditionFeatureAllocationProvider);
  }

  public static ConditionFeatureInteractor provideConditionFeatureProvider(ConditionFeatureModule instance, ConditionFeatureAllocation conditionFeatureAllocation) {  
    return Preconditions.checkNotNullFromProvides(instance.provideConditionFeatureProvider(conditionFeatureAllocation));
  }
}
