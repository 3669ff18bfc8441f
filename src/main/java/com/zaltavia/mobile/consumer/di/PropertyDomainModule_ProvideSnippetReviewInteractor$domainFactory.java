/*
 * Supplies SnippetReviewInteractor values through Dagger's Factory interface. It passes a
 * PropertyDetailRepository and a Mapper typed from HotelReview to PropertyReview to
 * PropertyDomainModule.provideSnippetReviewInteractor$domain. Both come from providers read on
 * every get(), repository first. The static method of the same name accepts already resolved
 * values.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyReview;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideSnippetReviewInteractor$domainFactory implements Factory<SnippetReviewInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * Provider whose generic type must match the module parameter exactly, Mapper of HotelReview to
   * PropertyReview, or the module call would not compile.
   */
  private final Provider<Mapper<HotelReview, PropertyReview>> propertyReviewMapperProvider;

  public PropertyDomainModule_ProvideSnippetReviewInteractor$domainFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<Mapper<HotelReview, PropertyReview>> propertyReviewMapperProvider) {  
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.propertyReviewMapperProvider = propertyReviewMapperProvider;
  }

  @Override 
  public SnippetReviewInteractor get() {  
    // If the repository provider throws, the mapper is never requested. A null from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideSnippetReviewInteractor$domain(propertyDetailRepositoryProvider.get(), propertyReviewMapperProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor with the same argument order; no null checks.
   */
  public static PropertyDomainModule_ProvideSnippetReviewInteractor$domainFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<Mapper<HotelReview, PropertyReview>> propertyReviewMapperProvider) {  
    return new PropertyDomainModule_ProvideSnippetReviewInteractor$domainFactory(module, propertyDetailRepositoryProvider, propertyReviewMapperProvider);
  }

  /** 
   * Calls the module's provider method and rejects a null result.
   */ 
  public static SnippetReviewInteractor provideSnippetReviewInteractor$domain(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository, Mapper<HotelReview, PropertyReview> propertyReviewMapper) {  
    // Forwards both values unchanged, with no provider lookups.
    return Preconditions.checkNotNull(
      instance.provideSnippetReviewInteractor$domain(propertyDetailRepository, propertyReviewMapper), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
