/*
 * Supplies a TopSellingInteractor by passing four dependencies to
 * PropertyDomainModule.provideTopSellingInteractor. The constructor or create stores the module
 * and four providers. get resolves each provider in argument order and hands the results to the
 * static helper, which calls the module and rejects a null result. The static helper can also be
 * called directly with dependencies that are already resolved, which bypasses the providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity;
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.TopSellingInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so any holder of a Provider<TopSellingInteractor> backed by this
 * class gets the interactor by calling get.
 */
public final class PropertyDomainModule_ProvideTopSellingInteractorFactory implements Factory<TopSellingInteractor> {
  /**
   * The module whose method builds the interactor. It is kept for the factory's lifetime and must
   * be non-null, because get dereferences it on every call.
   */
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * This mapper and the one below both take TopSellingPoint but map to different targets. Only
   * their generic parameters tell them apart, so swapping them would not compile.
   */
  private final Provider<Mapper<TopSellingPoint, PropertyTopSellingPointEntity>> mapperProvider;

  private final Provider<Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity>> priorityBadgeMapperProvider;

  public PropertyDomainModule_ProvideTopSellingInteractorFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Mapper<TopSellingPoint, PropertyTopSellingPointEntity>> mapperProvider,
      Provider<Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity>> priorityBadgeMapperProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.priorityBadgeMapperProvider = priorityBadgeMapperProvider;
  }

  @Override
  public TopSellingInteractor get() {
    // Java evaluates arguments left to right, so the repository is resolved first and the priority
    // badge mapper last. Every call to get asks all four providers again, and this factory caches
    // none of the results.
    return provideTopSellingInteractor(
        module,
        propertyDetailRepositoryProvider.get(),
        experimentsInteractorProvider.get(),
        mapperProvider.get(),
        priorityBadgeMapperProvider.get());
  }

  /**
   * Does the same as the constructor and checks nothing, so a null provider only fails once get
   * runs.
   */
  public static PropertyDomainModule_ProvideTopSellingInteractorFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Mapper<TopSellingPoint, PropertyTopSellingPointEntity>> mapperProvider,
      Provider<Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity>> priorityBadgeMapperProvider) {
    return new PropertyDomainModule_ProvideTopSellingInteractorFactory(
        module,
        propertyDetailRepositoryProvider,
        experimentsInteractorProvider,
        mapperProvider,
        priorityBadgeMapperProvider);
  }

  public static TopSellingInteractor provideTopSellingInteractor(
      PropertyDomainModule module,
      PropertyDetailRepository propertyDetailRepository,
      IExperimentsInteractor experimentsInteractor,
      Mapper<TopSellingPoint, PropertyTopSellingPointEntity> mapper,
      Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity> priorityBadgeMapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideTopSellingInteractor(
            propertyDetailRepository, experimentsInteractor, mapper, priorityBadgeMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
