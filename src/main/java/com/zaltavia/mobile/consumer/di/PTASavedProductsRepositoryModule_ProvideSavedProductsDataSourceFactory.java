/*
 * Supplies a SavedProductsDataSource from the shared PTASavedProductsRepositoryModule.INSTANCE.
 * The factory has no state, so create always hands out one shared factory. get runs the module
 * method through the static proxy, which rejects a null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PTASavedProductsRepositoryModule_ProvideSavedProductsDataSourceFactory implements Factory<SavedProductsDataSource> {
  @Override
  public SavedProductsDataSource get() {
    return provideSavedProductsDataSource();
  }

  public static PTASavedProductsRepositoryModule_ProvideSavedProductsDataSourceFactory create() {
    // InstanceHolder is initialised on the first call to create. Class initialisation runs once,
    // so every caller shares a single factory.
    return InstanceHolder.INSTANCE;
  }

  public static SavedProductsDataSource provideSavedProductsDataSource() {
    // The module is reached through its static INSTANCE instead of an injected instance, which is
    // why this factory holds no fields.
    return Preconditions.checkNotNullFromProvides(PTASavedProductsRepositoryModule.INSTANCE.provideSavedProductsDataSource());
  }

  private static final class InstanceHolder {
    static final PTASavedProductsRepositoryModule_ProvideSavedProductsDataSourceFactory INSTANCE = new PTASavedProductsRepositoryModule_ProvideSavedProductsDataSourceFactory();
  }
}
