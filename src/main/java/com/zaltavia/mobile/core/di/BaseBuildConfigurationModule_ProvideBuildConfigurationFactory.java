/*
 * Supplies the BuildConfiguration by calling the module's provideBuildConfiguration, which takes
 * no other dependencies.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseBuildConfigurationModule_ProvideBuildConfigurationFactory implements Factory<BuildConfiguration> {
  private final BaseBuildConfigurationModule module;

  private BaseBuildConfigurationModule_ProvideBuildConfigurationFactory(
      BaseBuildConfigurationModule module) {
    this.module = module;
  }

  @Override
  public BuildConfiguration get() {
    // Each get() calls the module again. A null configuration is stopped by
    // checkNotNullFromProvides with a NullPointerException rather than returned.
    return provideBuildConfiguration(module);
  }

  public static BaseBuildConfigurationModule_ProvideBuildConfigurationFactory create(
      BaseBuildConfigurationModule module) {
    return new BaseBuildConfigurationModule_ProvideBuildConfigurationFactory(module);
  }

  public static BuildConfiguration provideBuildConfiguration(BaseBuildConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfiguration());
  }
}
