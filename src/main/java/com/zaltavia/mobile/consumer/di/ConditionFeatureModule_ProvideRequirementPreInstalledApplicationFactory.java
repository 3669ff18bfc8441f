/*
 * Provides RequirePreInstalledApplication by handing a PreinstallTypeProvider, taken from the
 * marketing preinstall package, to ConditionFeatureModule. create records the module and a
 * Provider of that type. get() resolves the Provider lazily on each call and passes the value
 * through the static helper. The helper calls the module and refuses a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequirePreInstalledApplication;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementPreInstalledApplicationFactory implements Factory<RequirePreInstalledApplication> {
  private final ConditionFeatureModule module;

  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private ConditionFeatureModule_ProvideRequirementPreInstalledApplicationFactory(
      ConditionFeatureModule module,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.module = module;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  @Override
  public RequirePreInstalledApplication get() {
    // The preinstall dependency is looked up only when a requirement is requested, so building
    // this factory has no cost until then.
    return provideRequirementPreInstalledApplication(module, preinstallTypeProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementPreInstalledApplicationFactory create(
      ConditionFeatureModule module,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    return new ConditionFeatureModule_ProvideRequirementPreInstalledApplicationFactory(module, preinstallTypeProvider);
  }

  public static RequirePreInstalledApplication provideRequirementPreInstalledApplication(
      ConditionFeatureModule instance, PreinstallTypeProvider preinstallTypeProvider) {
    // A null from provideRequirementPreInstalledApplication throws a NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementPreInstalledApplication(preinstallTypeProvider));
  }
}
