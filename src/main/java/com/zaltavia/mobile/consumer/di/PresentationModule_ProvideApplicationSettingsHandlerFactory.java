/*
 * Produces ApplicationSettingsHandler instances by resolving BuildConfiguration through its
 * provider on each get() and handing it to the module method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideApplicationSettingsHandlerFactory
    implements Factory<ApplicationSettingsHandler> {
  private final PresentationModule module;

  /**
   * Kept as a provider so BuildConfiguration is looked up when get() runs, not when the factory is
   * created.
   */
  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private PresentationModule_ProvideApplicationSettingsHandlerFactory(
      PresentationModule module, Provider<BuildConfiguration> buildConfigurationProvider) {
    this.module = module;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  /**
   * Every call yields a new handler, matching the unscoped module method.
   */
  @Override
  public ApplicationSettingsHandler get() {
    return provideApplicationSettingsHandler(module, buildConfigurationProvider.get());
  }

  public static PresentationModule_ProvideApplicationSettingsHandlerFactory create(
      PresentationModule module, Provider<BuildConfiguration> buildConfigurationProvider) {
    return new PresentationModule_ProvideApplicationSettingsHandlerFactory(
        module, buildConfigurationProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which fails with an exception if the module
   * returns null.
   */
  public static ApplicationSettingsHandler provideApplicationSettingsHandler(
      PresentationModule instance, BuildConfiguration buildConfiguration) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplicationSettingsHandler(buildConfiguration));
  }
}
