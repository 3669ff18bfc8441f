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
 * Factory for IExperimentsRepository. Like the dev console factory, its fields are not final and
 * no constructor is shown, so they must be assigned before get() is called.
 */
public final class DevConsoleModule_ProvideExperimentsRepositoryFactory implements Factory<IExperimentsRepository> {
  private DevConsoleModule module;

  private Provider<IExperimentsService> serviceProvider;

  private Provider<IExperimentAllocationsDataSource> dataSourceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<DeveloperPreference> developerPreferenceProvider;

  /**
   * A new value is requested from each of the four providers on every call.
   */
  @Override
  public IExperimentsRepository get() {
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
    // A null repository from the module throws NullPointerException here with the message given.
    return Preconditions.checkNotNull(
        module.provideExperimentsRepository(service, dataSource, gson, developerPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
