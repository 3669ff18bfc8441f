/*
 * Produces RequireOriginHK through ConditionFeatureModule, with an IOriginInfoProvider as its only
 * input. The factory holds the module plus a Provider for that input. Each get() resolves the
 * input anew and calls the static helper, which forwards to the module and enforces a non-null
 * return.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginHK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementOriginHKFactory implements Factory<RequireOriginHK> {
  private final ConditionFeatureModule module;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private ConditionFeatureModule_ProvideRequirementOriginHKFactory(ConditionFeatureModule module,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public RequireOriginHK get() {
    // A fresh lookup happens on every call, and the factory does not remember the previous
    // requirement.
    return provideRequirementOriginHK(module, originInfoProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementOriginHKFactory create(
      ConditionFeatureModule module,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new ConditionFeatureModule_ProvideRequirementOriginHKFactory(module, originInfoProvider);
  }

  public static RequireOriginHK provideRequirementOriginHK(ConditionFeatureModule instance,
      IOriginInfoProvider originInfoProvider) {
    // Dagger's not-null check turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementOriginHK(originInfoProvider));
  }
}
