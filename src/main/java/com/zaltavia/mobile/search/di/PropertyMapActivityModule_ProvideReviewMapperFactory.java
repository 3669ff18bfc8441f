/*
 * Builds the mapper from PropertyReview to PropertyCardViewModel.Review, which the module creates
 * from a number formatter and string resources. That mapper type is the review input of the
 * PropertyCardViewModelMapper factory in this package. Both inputs are read from providers at each
 * request.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyReview;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_ProvideReviewMapperFactory implements Factory<Mapper<PropertyReview, PropertyCardViewModel.Review>> {
  private final PropertyMapActivityModule module;

  /**
   * Passed first to the module method, before the string resources.
   */
  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public PropertyMapActivityModule_ProvideReviewMapperFactory(PropertyMapActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<StringResources> stringResourcesProvider) {  
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public Mapper<PropertyReview, PropertyCardViewModel.Review> get() {  
    // Queries the number formatter provider, then the string resources provider, on every call; no
    // result is kept here.
    return provideReviewMapper(module, numberFormatterProvider.get(), stringResourcesProvider.get());
  }

  public static PropertyMapActivityModule_ProvideReviewMapperFactory create(PropertyMapActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<StringResources> stringResourcesProvider) {  
    return new PropertyMapActivityModule_ProvideReviewMapperFactory(module, numberFormatterProvider, stringResourcesProvider);
  }

  public static Mapper<PropertyReview, PropertyCardViewModel.Review> provideReviewMapper(PropertyMapActivityModule instance, INumberFormatter numberFormatter, StringResources stringResources) {
    // A null mapper from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideReviewMapper(numberFormatter, stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
