/*
 * Supplies RequireOriginTW by passing an IOriginInfoProvider from the graph into
 * ConditionFeatureModule. The factory stores the module and a Provider. get() resolves that
 * Provider on every call and routes through the static helper, which applies Dagger's null check
 * to the module's return value.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginTW;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementOriginTWFactory implements Factory<RequireOriginTW> {
  private final ConditionFeatureModule module;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private ConditionFeatureModule_ProvideRequirementOriginTWFactory(ConditionFeatureModule module,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public RequireOriginTW get() {
    // No memoisation takes place, so each call re-enters the module method with the value the
    // provider returns at that point.
    return provideRequirementOriginTW(module, originInfoProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementOriginTWFactory create(
      ConditionFeatureModule module,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new ConditionFeatureModule_ProvideRequirementOriginTWFactory(module, originInfoProvider);
  }

  public static RequireOriginTW provideRequirementOriginTW(ConditionFeatureModule instance,
      IOriginInfoProvider originInfoProvider) {
    // The check throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementOriginTW(originInfoProvider));
  }
}
