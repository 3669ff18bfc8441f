/*
 * Supplies the network-backed IExperimentsRepository. get resolves a SearchAPI and an
 * IExperimentOverridesProvider, in that order, and hands both to the module's
 * provideRemoteExperimentsRepository method. It returns the same interface as the local repository
 * factory, so the two are told apart by binding rather than by type.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseExperimentsModule_ProvideRemoteExperimentsRepositoryFactory implements Factory<IExperimentsRepository> {
  private final BaseExperimentsModule module;

  private final Provider<SearchAPI> apiProvider;

  /**
   * Despite the name, this is a javax Provider wrapping the overrides provider. get unwraps it
   * once per call, so the module receives the IExperimentOverridesProvider itself.
   */
  private final Provider<IExperimentOverridesProvider> overridesProvider;

  public BaseExperimentsModule_ProvideRemoteExperimentsRepositoryFactory(BaseExperimentsModule module,
      Provider<SearchAPI> apiProvider,
      Provider<IExperimentOverridesProvider> overridesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.overridesProvider = overridesProvider;
  }

  @Override
  public IExperimentsRepository get() {
    return provideRemoteExperimentsRepository(module, apiProvider.get(), overridesProvider.get());
  }

  public static BaseExperimentsModule_ProvideRemoteExperimentsRepositoryFactory create(
      BaseExperimentsModule module, Provider<SearchAPI> apiProvider,
      Provider<IExperimentOverridesProvider> overridesProvider) {
    return new BaseExperimentsModule_ProvideRemoteExperimentsRepositoryFactory(module, apiProvider, overridesProvider);
  }

  public static IExperimentsRepository provideRemoteExperimentsRepository(
      BaseExperimentsModule instance, SearchAPI api,
      IExperimentOverridesProvider overridesProvider) {
    // Static entry point for callers that already hold both dependencies; it skips the Provider
    // lookups but keeps the null check.
    return Preconditions.checkNotNull(instance.provideRemoteExperimentsRepository(api, overridesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
