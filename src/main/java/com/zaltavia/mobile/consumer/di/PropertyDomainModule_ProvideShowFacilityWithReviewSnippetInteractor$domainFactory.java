/*
 * Supplies a ShowFacilityWithReviewSnippetInteractor built from a property detail repository, an
 * experiments interactor, and two mappers. One mapper turns HotelReview into PropertyReview, and
 * the other turns Facility into PropertyDetailFacility. get resolves all four providers per call
 * and forwards them to PropertyDomainModule.provideShowFacilityWithReviewSnippetInteractor$domain.
 * The static helper takes them already resolved. A null result throws a NullPointerException in
 * both paths.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyDetailFacility;
import com.zaltavia.mobile.consumer.data.PropertyReview;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.ShowFacilityWithReviewSnippetInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The $domain suffix mirrors the module method name used in get and in the static helper, so a
 * rename must cover both.
 */
public final class PropertyDomainModule_ProvideShowFacilityWithReviewSnippetInteractor$domainFactory implements Factory<ShowFacilityWithReviewSnippetInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * Named experimentInteractorProvider in the singular here, unlike the other factories;
   * constructor and create use the same name.
   */
  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  /**
   * Converts HotelReview into PropertyReview and is passed as the third module argument.
   */
  private final Provider<Mapper<HotelReview, PropertyReview>> reviewMapperProvider;

  /**
   * Converts Facility into PropertyDetailFacility and is passed last.
   */
  private final Provider<Mapper<Facility, PropertyDetailFacility>> propertyFacilityMapperProvider;

  /**
   * Assigns each argument without checking it; nothing is resolved yet.
   */
  public PropertyDomainModule_ProvideShowFacilityWithReviewSnippetInteractor$domainFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<IExperimentsInteractor> experimentInteractorProvider, Provider<Mapper<HotelReview, PropertyReview>> reviewMapperProvider, Provider<Mapper<Facility, PropertyDetailFacility>> propertyFacilityMapperProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.propertyFacilityMapperProvider = propertyFacilityMapperProvider;
  }

  @Override
  public ShowFacilityWithReviewSnippetInteractor get() {
    // Resolves repository, experiments, review mapper and facility mapper in that order, then
    // null-checks the interactor the module returns.
    return Preconditions.checkNotNull(
        module.provideShowFacilityWithReviewSnippetInteractor$domain(
            propertyDetailRepositoryProvider.get(),
            experimentInteractorProvider.get(),
            reviewMapperProvider.get(),
            propertyFacilityMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static PropertyDomainModule_ProvideShowFacilityWithReviewSnippetInteractor$domainFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<IExperimentsInteractor> experimentInteractorProvider, Provider<Mapper<HotelReview, PropertyReview>> reviewMapperProvider, Provider<Mapper<Facility, PropertyDetailFacility>> propertyFacilityMapperProvider) {
    return new PropertyDomainModule_ProvideShowFacilityWithReviewSnippetInteractor$domainFactory(module, propertyDetailRepositoryProvider, experimentInteractorProvider, reviewMapperProvider, propertyFacilityMapperProvider);
  }

  /**
   * Gives callers with ready dependencies the same module call and the same null rejection as get,
   * without any providers.
   */
  public static ShowFacilityWithReviewSnippetInteractor provideShowFacilityWithReviewSnippetInteractor$domain(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository, IExperimentsInteractor experimentInteractor, Mapper<HotelReview, PropertyReview> reviewMapper, Mapper<Facility, PropertyDetailFacility> propertyFacilityMapper) {
    return Preconditions.checkNotNull(
        instance.provideShowFacilityWithReviewSnippetInteractor$domain(propertyDetailRepository, experimentInteractor, reviewMapper, propertyFacilityMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
