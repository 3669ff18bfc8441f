/*
 * Builds a NonFitRoomMessageInteractor from a search-criteria repository, a property-detail
 * repository and a scheduler factory. The constructor and create only store the module and the
 * three providers, without checking them. get() pulls one value from each provider and hands them
 * to the static provide method, which asks the module to build the interactor and rejects a null
 * result. Nothing is cached here, so each get() reaches the module again. Whether the dependencies
 * are shared between calls depends only on how their providers are scoped.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideNonFitRoomMessageInteractorFactory implements Factory<NonFitRoomMessageInteractor> {
  private final PropertyDomainModule module;
  /**
   * Kept as providers rather than values, so these dependencies are fetched when get() runs, not
   * when the factory is built.
   */
  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public PropertyDomainModule_ProvideNonFitRoomMessageInteractorFactory(PropertyDomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public NonFitRoomMessageInteractor get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later providers
    // are not asked and the module is never called.
    return provideNonFitRoomMessageInteractor(module, searchCriteriaRepositoryProvider.get(), propertyDetailRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  public static PropertyDomainModule_ProvideNonFitRoomMessageInteractorFactory create(PropertyDomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new PropertyDomainModule_ProvideNonFitRoomMessageInteractorFactory(module, searchCriteriaRepositoryProvider, propertyDetailRepositoryProvider, schedulerFactoryProvider);
  }

  public static NonFitRoomMessageInteractor provideNonFitRoomMessageInteractor(PropertyDomainModule module,
      ISearchCriteriaRepository searchCriteriaRepository, PropertyDetailRepository propertyDetailRepository,
      ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(
        module.provideNonFitRoomMessageInteractor(searchCriteriaRepository, propertyDetailRepository, schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
