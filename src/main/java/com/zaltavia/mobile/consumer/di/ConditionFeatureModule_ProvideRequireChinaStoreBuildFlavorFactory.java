/*
 * Produces RequireChinaStoreBuildFlavor for Dagger from a BuildFlavorStoreProvider, the same
 * dependency type the compliant-flavor factory uses. get resolves it and the static method
 * forwards it to ConditionFeatureModule.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaStoreBuildFlavor;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireChinaStoreBuildFlavorFactory implements Factory<RequireChinaStoreBuildFlavor> {
  private final ConditionFeatureModule module;

  /**
   * The dependency is looked up only inside get, never in the constructor or create.
   */
  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private ConditionFeatureModule_ProvideRequireChinaStoreBuildFlavorFactory(
      ConditionFeatureModule module,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    this.module = module;
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
  }

  @Override
  public RequireChinaStoreBuildFlavor get() {
    return provideRequireChinaStoreBuildFlavor(module,
        buildFlavorStoreProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequireChinaStoreBuildFlavorFactory create(
      ConditionFeatureModule module,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    // create is the only way to obtain an instance, since the constructor is private.
    return new ConditionFeatureModule_ProvideRequireChinaStoreBuildFlavorFactory(module, buildFlavorStoreProvider);
  }

  public static RequireChinaStoreBuildFlavor provideRequireChinaStoreBuildFlavor(
      ConditionFeatureModule module, BuildFlavorStoreProvider buildFlavorStore) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequireChinaStoreBuildFlavor(buildFlavorStore));
  }
}
