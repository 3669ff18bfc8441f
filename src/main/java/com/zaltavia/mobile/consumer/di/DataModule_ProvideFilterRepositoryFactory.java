/*
 * Builds an IFilterRepository from five dependencies: a LegacySearchAPI, an ISchedulerFactory, a
 * FilterEntityMapper, an ILinkLaunchSessionRepository and a FilterUpdateRequiredPredicate. Each is
 * resolved from its provider when get() runs and then passed to DataModule.provideFilterRepository
 * through the static provideFilterRepository. A null result is rejected there. Nothing is cached,
 * so repeated get() calls resolve all five providers again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapper;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IFilterRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.predicates.FilterUpdateRequiredPredicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFilterRepositoryFactory implements Factory<IFilterRepository> {
  private final DataModule module;

  private final Provider<LegacySearchAPI> apiProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<FilterEntityMapper> filterMapperProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  /**
   * This predicate is itself built by the FilterUpdateRequiredPredicate factory from an
   * experiments interactor, once the provider is wired to that factory.
   */
  private final Provider<FilterUpdateRequiredPredicate> filterUpdateRequiredPredicateProvider;

  public DataModule_ProvideFilterRepositoryFactory(
      DataModule module,
      Provider<LegacySearchAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FilterEntityMapper> filterMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<FilterUpdateRequiredPredicate> filterUpdateRequiredPredicateProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
    this.filterUpdateRequiredPredicateProvider = filterUpdateRequiredPredicateProvider;
  }

  /**
   * Providers are resolved left to right, API first and predicate last. A failure in an early
   * provider stops the later ones from being queried.
   */
  @Override
  public IFilterRepository get() {
    return provideFilterRepository(
        module,
        apiProvider.get(),
        schedulerFactoryProvider.get(),
        filterMapperProvider.get(),
        linkLaunchSessionRepositoryProvider.get(),
        filterUpdateRequiredPredicateProvider.get());
  }

  /**
   * Only stores the providers, so a dependency cycle or an unavailable binding shows up on the
   * first get(), not here.
   */
  public static DataModule_ProvideFilterRepositoryFactory create(
      DataModule module,
      Provider<LegacySearchAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FilterEntityMapper> filterMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<FilterUpdateRequiredPredicate> filterUpdateRequiredPredicateProvider) {
    return new DataModule_ProvideFilterRepositoryFactory(
        module,
        apiProvider,
        schedulerFactoryProvider,
        filterMapperProvider,
        linkLaunchSessionRepositoryProvider,
        filterUpdateRequiredPredicateProvider);
  }

  /**
   * Argument order must match DataModule.provideFilterRepository exactly. Several parameters are
   * distinct interface types, but reordering them here would not compile against the module
   * method.
   */
  public static IFilterRepository provideFilterRepository(
      DataModule instance,
      LegacySearchAPI api,
      ISchedulerFactory schedulerFactory,
      FilterEntityMapper filterMapper,
      ILinkLaunchSessionRepository linkLaunchSessionRepository,
      FilterUpdateRequiredPredicate filterUpdateRequiredPredicate) {
    return Preconditions.checkNotNull(
        instance.provideFilterRepository(
            api,
            schedulerFactory,
            filterMapper,
            linkLaunchSessionRepository,
            filterUpdateRequiredPredicate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
