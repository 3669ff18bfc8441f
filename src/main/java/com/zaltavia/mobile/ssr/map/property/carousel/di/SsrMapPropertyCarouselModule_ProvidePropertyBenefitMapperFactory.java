/*
 * Supplies the PropertyBenefitMapper by passing the search criteria session interactor from its
 * one provider to the module's providePropertyBenefitMapper. The mapper type matches a dependency
 * taken by the property card mapper factory in this package.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyBenefitMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapPropertyCarouselModule_ProvidePropertyBenefitMapperFactory implements Factory<PropertyBenefitMapper> {
  private final SsrMapPropertyCarouselModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private SsrMapPropertyCarouselModule_ProvidePropertyBenefitMapperFactory(
      SsrMapPropertyCarouselModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
  }

  @Override
  public PropertyBenefitMapper get() {
    // Resolves the interactor on every call and keeps nothing, so each get() runs the module
    // method anew.
    return providePropertyBenefitMapper(module, searchCriteriaSessionProvider.get());
  }

  public static SsrMapPropertyCarouselModule_ProvidePropertyBenefitMapperFactory create(
      SsrMapPropertyCarouselModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    return new SsrMapPropertyCarouselModule_ProvidePropertyBenefitMapperFactory(module, searchCriteriaSessionProvider);
  }

  public static PropertyBenefitMapper providePropertyBenefitMapper(
      SsrMapPropertyCarouselModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null result from the module becomes a NullPointerException here instead of a null mapper.
    return Preconditions.checkNotNullFromProvides(
        module.providePropertyBenefitMapper(searchCriteriaSessionInteractor));
  }
}
