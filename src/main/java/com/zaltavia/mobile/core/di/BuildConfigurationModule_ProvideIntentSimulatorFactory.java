/*
 * Gives Dagger an IntentSimulator. The BuildConfiguration is pulled from an injected provider and
 * handed to BuildConfigurationModule.provideIntentSimulator. Unlike the sibling factories, this
 * one has no static create method, so it is built with its constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.espresso.uiautomation.IntentSimulator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildConfigurationModule_ProvideIntentSimulatorFactory implements Factory<IntentSimulator> {
  private BuildConfigurationModule module;

  /**
   * The configuration comes from this provider rather than from the module, so the graph decides
   * which configuration the simulator is based on.
   */
  private Provider<BuildConfiguration> buildConfigurationProvider;

  public BuildConfigurationModule_ProvideIntentSimulatorFactory(BuildConfigurationModule module, Provider<BuildConfiguration> buildConfigurationProvider) {
    this.module = module;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public IntentSimulator get() {
    // The provider is asked for a configuration on every get(), and that value is passed straight
    // to the module.
    return provideIntentSimulator(module, buildConfigurationProvider.get());
  }

  public static IntentSimulator provideIntentSimulator(BuildConfigurationModule module, BuildConfiguration buildConfiguration) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideIntentSimulator(buildConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
