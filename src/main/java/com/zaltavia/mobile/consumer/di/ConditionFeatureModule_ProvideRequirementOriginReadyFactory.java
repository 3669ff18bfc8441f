/*
 * Creates RequireOriginReady from ConditionFeatureModule and an IOriginInfoProvider. The same
 * IOriginInfoProvider input feeds this factory's neighbours for the China, Hong Kong and Taiwan
 * origin requirements. create keeps the module and the Provider. get() pulls the provider's value
 * at call time and forwards it through the static helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginReady;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementOriginReadyFactory implements Factory<RequireOriginReady> {
  private final ConditionFeatureModule module;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private ConditionFeatureModule_ProvideRequirementOriginReadyFactory(ConditionFeatureModule module,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public RequireOriginReady get() {
    // Because the dependency is resolved inside get(), a factory created early does not force
    // IOriginInfoProvider to exist until the first request.
    return provideRequirementOriginReady(module, originInfoProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementOriginReadyFactory create(
      ConditionFeatureModule module,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new ConditionFeatureModule_ProvideRequirementOriginReadyFactory(module, originInfoProvider);
  }

  public static RequireOriginReady provideRequirementOriginReady(ConditionFeatureModule instance,
      IOriginInfoProvider originInfoProvider) {
    // The result must be non-null. Otherwise checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementOriginReady(originInfoProvider));
  }
}
