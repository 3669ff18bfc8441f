/*
 * Hands out RequireChinaCompliantBuildFlavor values for Dagger. get fetches a
 * BuildFlavorStoreProvider from the stored Provider and passes it, with the module, to the static
 * provide method, which delegates to ConditionFeatureModule.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaCompliantBuildFlavor;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireChinaCompliantBuildFlavorFactory implements Factory<RequireChinaCompliantBuildFlavor> {
  private final ConditionFeatureModule module;

  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  /**
   * Private, so instances come only from create.
   */
  private ConditionFeatureModule_ProvideRequireChinaCompliantBuildFlavorFactory(
      ConditionFeatureModule module,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    this.module = module;
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
  }

  @Override
  public RequireChinaCompliantBuildFlavor get() {
    // Nothing is cached; each call fetches the dependency and invokes the module method again.
    return provideRequireChinaCompliantBuildFlavor(module,
        buildFlavorStoreProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequireChinaCompliantBuildFlavorFactory create(
      ConditionFeatureModule module,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    return new ConditionFeatureModule_ProvideRequireChinaCompliantBuildFlavorFactory(module, buildFlavorStoreProvider);
  }

  public static RequireChinaCompliantBuildFlavor provideRequireChinaCompliantBuildFlavor(
      ConditionFeatureModule module, BuildFlavorStoreProvider buildFlavorStore) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException rather than pass null on.
    return Preconditions.checkNotNullFromProvides(module.provideRequireChinaCompliantBuildFlavor(buildFlavorStore));
  }
}
