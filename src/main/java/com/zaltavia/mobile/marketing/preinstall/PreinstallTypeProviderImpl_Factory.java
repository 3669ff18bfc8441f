/*
 * Builds PreinstallTypeProviderImpl objects, each wired to a PreinstallBuildConfigProvider. That
 * config provider is taken from the stored provider when get() runs, so it is resolved on each
 * call rather than when create() runs.
 */
package com.zaltavia.mobile.marketing.preinstall;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallTypeProviderImpl_Factory implements Factory<PreinstallTypeProviderImpl> {
  private final Provider<PreinstallBuildConfigProvider> buildConfigProvider;

  private PreinstallTypeProviderImpl_Factory(
      Provider<PreinstallBuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public PreinstallTypeProviderImpl get() {
    return newInstance(buildConfigProvider.get());
  }

  public static PreinstallTypeProviderImpl_Factory create(
      Provider<PreinstallBuildConfigProvider> buildConfigProvider) {
    return new PreinstallTypeProviderImpl_Factory(buildConfigProvider);
  }

  /**
   * Takes a config provider that is already resolved, for callers that skip the Provider lookup.
   */
  public static PreinstallTypeProviderImpl newInstance(
      PreinstallBuildConfigProvider buildConfigProvider) {
    return new PreinstallTypeProviderImpl(buildConfigProvider);
  }
}
