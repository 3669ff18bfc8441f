/*
 * Supplies a RatingViewModelMapper built by SearchModule.providesRatingViewModelMapper from a
 * locale-and-language feature provider and a ResourceSupplier. Both dependencies are pulled when
 * get() runs, and then the module's result is null-checked. The HotelDataMapper and
 * SearchHotelDataMapper factories in this package each take a Provider<RatingViewModelMapper> as
 * one of their inputs.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesRatingViewModelMapperFactory implements Factory<RatingViewModelMapper> {
  private final SearchModule module;

  /**
   * This field is a Provider of ILocaleAndLanguageFeatureProvider, so calling get() on it yields
   * the feature provider object itself.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ResourceSupplier> resourceSupplierProvider;

  public SearchModule_ProvidesRatingViewModelMapperFactory(SearchModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ResourceSupplier> resourceSupplierProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.resourceSupplierProvider = resourceSupplierProvider;
  }

  @Override public RatingViewModelMapper get() {
    // Both providers are read on each call, locale provider first, and nothing is kept between
    // calls.
    return providesRatingViewModelMapper(module, localeAndLanguageFeatureProvider.get(), resourceSupplierProvider.get());
  }

  public static SearchModule_ProvidesRatingViewModelMapperFactory create(SearchModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ResourceSupplier> resourceSupplierProvider) {
    return new SearchModule_ProvidesRatingViewModelMapperFactory(module, localeAndLanguageFeatureProvider, resourceSupplierProvider);
  }

  public static RatingViewModelMapper providesRatingViewModelMapper(SearchModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ResourceSupplier resourceSupplier) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRatingViewModelMapper(localeAndLanguageFeatureProvider, resourceSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
