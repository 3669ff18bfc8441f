/*
 * Yields RequireOriginChina by giving ConditionFeatureModule an IOriginInfoProvider taken from the
 * graph. create captures the module and the Provider. get() resolves the origin-info dependency on
 * each call and delegates to the static helper, which wraps the module call in Dagger's not-null
 * check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementOriginChinaFactory implements Factory<RequireOriginChina> {
  private final ConditionFeatureModule module;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private ConditionFeatureModule_ProvideRequirementOriginChinaFactory(
      ConditionFeatureModule module,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public RequireOriginChina get() {
    // originInfoProvider.get() runs before the module method, so any failure while resolving the
    // dependency happens ahead of building the requirement.
    return provideRequirementOriginChina(module, originInfoProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementOriginChinaFactory create(
      ConditionFeatureModule module,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new ConditionFeatureModule_ProvideRequirementOriginChinaFactory(module, originInfoProvider);
  }

  public static RequireOriginChina provideRequirementOriginChina(ConditionFeatureModule instance,
      IOriginInfoProvider originInfoProvider) {
    // A null return from provideRequirementOriginChina throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementOriginChina(originInfoProvider));
  }
}
