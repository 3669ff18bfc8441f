/*
 * Supplies a RequireOriginChinaOrGB by passing an IOriginInfoProvider, obtained from its Provider
 * at get() time, to the module's provider method. No instance is cached, so each get() repeats
 * both the provider lookup and the module call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChinaOrGB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConditionFeatureModule_ProvideRequirementOriginChinaOrGBFactory
    implements Factory<RequireOriginChinaOrGB> {
  private final ConditionFeatureModule module;

  /**
   * Injection Provider for the origin info source; its value is resolved only inside get() and
   * then passed to the module.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  public ConditionFeatureModule_ProvideRequirementOriginChinaOrGBFactory(
      ConditionFeatureModule module, Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public RequireOriginChinaOrGB get() {
    return provideRequirementOriginChinaOrGB(module, originInfoProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementOriginChinaOrGBFactory create(
      ConditionFeatureModule module, Provider<IOriginInfoProvider> originInfoProvider) {
    return new ConditionFeatureModule_ProvideRequirementOriginChinaOrGBFactory(
        module, originInfoProvider);
  }

  public static RequireOriginChinaOrGB provideRequirementOriginChinaOrGB(
      ConditionFeatureModule instance, IOriginInfoProvider originInfoProvider) {
    // Rejects a null module result with a NullPointerException rather than letting null reach the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideRequirementOriginChinaOrGB(originInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
