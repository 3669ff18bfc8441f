/*
 * Adapts AppLauncherActivityModule.provideOccupancyInteractor to the Factory interface so the
 * injection graph can obtain a ChildrenAgeDeepLinkInteractor. The factory holds the module
 * instance plus providers for the search-criteria repository and the scheduler factory. Each get()
 * resolves both providers, passes them in that order to the module method, and rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLauncherActivityModule_ProvideOccupancyInteractorFactory implements Factory<ChildrenAgeDeepLinkInteractor> {
  private final AppLauncherActivityModule module;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public AppLauncherActivityModule_ProvideOccupancyInteractorFactory(
      AppLauncherActivityModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ChildrenAgeDeepLinkInteractor get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so a module that returns null fails at injection time instead of at the
    // interactor's first use.
    return Preconditions.checkNotNull(
        module.provideOccupancyInteractor(searchCriteriaRepositoryProvider.get(), schedulerFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildrenAgeDeepLinkInteractor> create(AppLauncherActivityModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new AppLauncherActivityModule_ProvideOccupancyInteractorFactory(module, searchCriteriaRepositoryProvider, schedulerFactoryProvider);
  }
}
