/*
 * Supplies an OriginCheck by passing an IOriginInfoProvider to the module's provideOriginCheck.
 * create() fixes the module and Provider, each get() resolves the dependency and calls the module
 * through the static method, and a null result raises a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.OriginCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideOriginCheckFactory implements Factory<OriginCheck> {
  private final ConditionFeatureModule module;

  /**
   * The field is a Provider wrapping an IOriginInfoProvider, so its get() returns the
   * IOriginInfoProvider object itself, which then goes to the module as originInfo.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private ConditionFeatureModule_ProvideOriginCheckFactory(ConditionFeatureModule module, Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public OriginCheck get() {
    return provideOriginCheck(module, originInfoProvider.get());
  }

  public static ConditionFeatureModule_ProvideOriginCheckFactory create(ConditionFeatureModule module, Provider<IOriginInfoProvider> originInfoProvider) {  
    return new ConditionFeatureModule_ProvideOriginCheckFactory(module, originInfoProvider);
  }

  public static OriginCheck provideOriginCheck(ConditionFeatureModule instance, IOriginInfoProvider originInfo) {  
    return Preconditions.checkNotNullFromProvides(instance.provideOriginCheck(originInfo));
  }
}
