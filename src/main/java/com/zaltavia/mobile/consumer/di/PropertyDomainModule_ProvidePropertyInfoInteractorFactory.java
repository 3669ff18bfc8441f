/*
 * Supplies a PropertyInfoComponentInteractor built from four inputs: a property detail repository,
 * an experiments interactor, and two mappers from SectionComponentGroup. One mapper produces
 * PropertyRecommendedForData and the other produces PropertySectionComponentData. get resolves all
 * four providers on each call and forwards them to
 * PropertyDomainModule.providePropertyInfoInteractor. The static helper accepts them ready-made.
 * Both paths reject a null interactor with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData;
import com.zaltavia.mobile.consumer.data.PropertySectionComponentData;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInfoComponentInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No interactor is retained, so each get rebuilds one through the module.
 */
public final class PropertyDomainModule_ProvidePropertyInfoInteractorFactory implements Factory<PropertyInfoComponentInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Both mapper providers share the input type SectionComponentGroup and differ only in output
   * type. The generic parameters are therefore what keeps them from being swapped.
   */
  private final Provider<Mapper<SectionComponentGroup, PropertyRecommendedForData>> recommendedForMapperProvider;

  /**
   * Mapper whose output is PropertySectionComponentData, forwarded as the last module argument.
   */
  private final Provider<Mapper<SectionComponentGroup, PropertySectionComponentData>> sectionMapperProvider;

  /**
   * Stores the five arguments as given; a null provider fails only on the first get.
   */
  public PropertyDomainModule_ProvidePropertyInfoInteractorFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<Mapper<SectionComponentGroup, PropertyRecommendedForData>> recommendedForMapperProvider, Provider<Mapper<SectionComponentGroup, PropertySectionComponentData>> sectionMapperProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.recommendedForMapperProvider = recommendedForMapperProvider;
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public PropertyInfoComponentInteractor get() {
    // The four providers are read in declaration order: repository, experiments, recommended-for
    // mapper, section mapper. That order must match the module method's parameters.
    return Preconditions.checkNotNull(
        module.providePropertyInfoInteractor(
            propertyDetailRepositoryProvider.get(),
            experimentsInteractorProvider.get(),
            recommendedForMapperProvider.get(),
            sectionMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor with the same five arguments in the same order.
   */
  public static PropertyDomainModule_ProvidePropertyInfoInteractorFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<Mapper<SectionComponentGroup, PropertyRecommendedForData>> recommendedForMapperProvider, Provider<Mapper<SectionComponentGroup, PropertySectionComponentData>> sectionMapperProvider) {
    return new PropertyDomainModule_ProvidePropertyInfoInteractorFactory(module, propertyDetailRepositoryProvider, experimentsInteractorProvider, recommendedForMapperProvider, sectionMapperProvider);
  }

  /**
   * Lets a caller holding all four dependencies build the interactor without providers, with the
   * same null check as get.
   */
  public static PropertyInfoComponentInteractor providePropertyInfoInteractor(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository, IExperimentsInteractor experimentsInteractor, Mapper<SectionComponentGroup, PropertyRecommendedForData> recommendedForMapper, Mapper<SectionComponentGroup, PropertySectionComponentData> sectionMapper) {
    return Preconditions.checkNotNull(
        instance.providePropertyInfoInteractor(propertyDetailRepository, experimentsInteractor, recommendedForMapper, sectionMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
