/*
 * Builds PreinstallAttributeValidator objects, each holding a PreinstallLocalDataSource. get()
 * resolves that data source from the provider stored by create() and passes it to newInstance().
 */
package com.zaltavia.mobile.marketing.preinstall.collector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallAttributeValidator_Factory implements Factory<PreinstallAttributeValidator> {
  private final Provider<PreinstallLocalDataSource> preinstallLocalDataSourceProvider;

  private PreinstallAttributeValidator_Factory(
      Provider<PreinstallLocalDataSource> preinstallLocalDataSourceProvider) {
    this.preinstallLocalDataSourceProvider = preinstallLocalDataSourceProvider;
  }

  /**
   * Resolves the data source on every call, so whether validators share one data source depends on
   * how that provider is scoped.
   */
  @Override
  public PreinstallAttributeValidator get() {
    return newInstance(preinstallLocalDataSourceProvider.get());
  }

  public static PreinstallAttributeValidator_Factory create(
      Provider<PreinstallLocalDataSource> preinstallLocalDataSourceProvider) {
    return new PreinstallAttributeValidator_Factory(preinstallLocalDataSourceProvider);
  }

  public static PreinstallAttributeValidator newInstance(
      PreinstallLocalDataSource preinstallLocalDataSource) {
    return new PreinstallAttributeValidator(preinstallLocalDataSource);
  }
}
