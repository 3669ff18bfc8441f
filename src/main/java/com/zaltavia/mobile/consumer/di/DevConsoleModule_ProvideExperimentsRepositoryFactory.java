/*
 * Produces an IExperimentsRepository by handing an experiments service, an allocations data
 * source, a Gson instance and a DeveloperPreference to
 * DevConsoleModule.provideExperimentsRepository. The constructor and create() only store
 * references. get() resolves each provider in declaration order and routes the values through the
 * static provideExperimentsRepository, which refuses a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.datasource.IExperimentAllocationsDataSource;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.provider.repository.experiments.IExperimentsRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for IExperimentsRepository. Its fields are set by the constructor or create().
 */
public final class DevConsoleModule_ProvideExperimentsRepositoryFactory implements Factory<IExperimentsRepository> {
  private DevConsoleModule module;

  private Provider<IExperimentsService> serviceProvider;

  private Provider<IExperimentAllocationsDataSource> dataSourceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<DeveloperPreference> developerPreferenceProvider;

  /**
   * Keeps the providers unresolved; a null argument here fails only later, when get() dereferences
   * it.
   */
  public DevConsoleModule_ProvideExperimentsRepositoryFactory(
      DevConsoleModule module,
      Provider<IExperimentsService> serviceProvider,
      Provider<IExperimentAllocationsDataSource> dataSourceProvider,
      Provider<Gson> gsonProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  public static DevConsoleModule_ProvideExperimentsRepositoryFactory create(
      DevConsoleModule module,
      Provider<IExperimentsService> serviceProvider,
      Provider<IExperimentAllocationsDataSource> dataSourceProvider,
      Provider<Gson> gsonProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    return new DevConsoleModule_ProvideExperimentsRepositoryFactory(
        module, serviceProvider, dataSourceProvider, gsonProvider, developerPreferenceProvider);
  }

  @Override
  public IExperimentsRepository get() {
    // Resolves the service, data source, Gson and preference in that order on each call; an
    // exception from an earlier provider stops the later ones and the module call.
    return provideExperimentsRepository(
        module,
        serviceProvider.get(),
        dataSourceProvider.get(),
        gsonProvider.get(),
        developerPreferenceProvider.get());
  }

  public static IExperimentsRepository provideExperimentsRepository(
      DevConsoleModule module,
      IExperimentsService service,
      IExperimentAllocationsDataSource dataSource,
      Gson gson,
      DeveloperPreference developerPreference) {
    // The module's result is returned unchanged unless it is null, in which case checkNotNull
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideExperimentsRepository(service, dataSource, gson, developerPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
