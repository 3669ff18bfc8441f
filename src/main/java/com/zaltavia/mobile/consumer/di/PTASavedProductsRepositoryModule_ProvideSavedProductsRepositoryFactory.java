/*
 * Supplies a SavedProductsRepository from PTASavedProductsRepositoryModule.INSTANCE. The create
 * method records a provider of SavedProductsDataSource, and each get call resolves a data source
 * and hands it to the module. This ties the repository to whatever the data-source binding yields,
 * such as the data-source factory defined alongside it.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource;
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PTASavedProductsRepositoryModule_ProvideSavedProductsRepositoryFactory implements Factory<SavedProductsRepository> {
  private final Provider<SavedProductsDataSource> savedProductsDataSourceProvider;

  private PTASavedProductsRepositoryModule_ProvideSavedProductsRepositoryFactory(
      Provider<SavedProductsDataSource> savedProductsDataSourceProvider) {
    this.savedProductsDataSourceProvider = savedProductsDataSourceProvider;
  }

  @Override
  public SavedProductsRepository get() {
    // The data source is resolved on each call, so the repository gets the data source that exists
    // at that moment.
    return provideSavedProductsRepository(savedProductsDataSourceProvider.get());
  }

  public static PTASavedProductsRepositoryModule_ProvideSavedProductsRepositoryFactory create(
      Provider<SavedProductsDataSource> savedProductsDataSourceProvider) {
    return new PTASavedProductsRepositoryModule_ProvideSavedProductsRepositoryFactory(savedProductsDataSourceProvider);
  }

  public static SavedProductsRepository provideSavedProductsRepository(
      SavedProductsDataSource savedProductsDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PTASavedProductsRepositoryModule.INSTANCE.provideSavedProductsRepository(savedProductsDataSource));
  }
}
