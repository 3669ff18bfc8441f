/*
 * Gives Dagger a BuildConfiguration by calling BuildConfigurationModule.provideBuildConfiguration.
 * get() goes through the static helper, which also rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigurationModule_ProvideBuildConfigurationFactory implements Factory<BuildConfiguration> {
  /**
   * This module instance is used on every call and is never replaced.
   */
  private final BuildConfigurationModule module;

  public BuildConfigurationModule_ProvideBuildConfigurationFactory(BuildConfigurationModule module) {
    this.module = module;
  }

  @Override
  public BuildConfiguration get() {
    // The factory does not cache, so each get() makes the module build a new configuration object.
    return provideBuildConfiguration(module);
  }

  public static BuildConfigurationModule_ProvideBuildConfigurationFactory create(BuildConfigurationModule module) {
    return new BuildConfigurationModule_ProvideBuildConfigurationFactory(module);
  }

  public static BuildConfiguration provideBuildConfiguration(BuildConfigurationModule module) {
    // Throws NullPointerException with this message if the module returns null. In the shown
    // module, the builder result is returned directly.
    return Preconditions.checkNotNull(module.provideBuildConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
