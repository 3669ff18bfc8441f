/*
 * Supplies an IExperimentsRepository backed by an IExperimentAllocationsDataSource: get resolves
 * the data source and passes it to the module's provideLocalExperimentsRepository method. The
 * remote repository factory returns the same interface from different inputs, so the two are kept
 * apart by how they are bound, not by their type.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IExperimentAllocationsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseExperimentsModule_ProvideLocalExperimentsRepositoryFactory implements Factory<IExperimentsRepository> {
  private final BaseExperimentsModule module;

  /**
   * Each get calls the module again with whatever this provider returns at that moment.
   */
  private final Provider<IExperimentAllocationsDataSource> dataSourceProvider;

  public BaseExperimentsModule_ProvideLocalExperimentsRepositoryFactory(BaseExperimentsModule module,
      Provider<IExperimentAllocationsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IExperimentsRepository get() {
    return provideLocalExperimentsRepository(module, dataSourceProvider.get());
  }

  public static BaseExperimentsModule_ProvideLocalExperimentsRepositoryFactory create(
      BaseExperimentsModule module,
      Provider<IExperimentAllocationsDataSource> dataSourceProvider) {
    return new BaseExperimentsModule_ProvideLocalExperimentsRepositoryFactory(module, dataSourceProvider);
  }

  public static IExperimentsRepository provideLocalExperimentsRepository(
      BaseExperimentsModule instance, IExperimentAllocationsDataSource dataSource) {
    // A null repository from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLocalExperimentsRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
