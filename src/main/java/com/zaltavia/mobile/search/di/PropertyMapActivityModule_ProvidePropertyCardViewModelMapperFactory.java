/*
 * Produces the mapper from PropertyBundle to WrappedPropertyCardViewModel. The module builds it
 * from a number formatter, a currency symbol code mapper and a review mapper. The review mapper
 * type, from PropertyReview to PropertyCardViewModel.Review, matches what the ReviewMapper factory
 * in this package returns. All three inputs are read from providers on each get call and passed in
 * that order. A null result is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyBundle;
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyReview;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.WrappedPropertyCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_ProvidePropertyCardViewModelMapperFactory implements Factory<Mapper<PropertyBundle, WrappedPropertyCardViewModel>> {
  private final PropertyMapActivityModule module;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  /**
   * Declared with the full generic type, so only a provider of the PropertyReview-to-Review mapper
   * fits here. That links this factory to the review mapper binding.
   */
  private final Provider<Mapper<PropertyReview, PropertyCardViewModel.Review>> reviewMapperProvider;

  public PropertyMapActivityModule_ProvidePropertyCardViewModelMapperFactory(PropertyMapActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<Mapper<PropertyReview, PropertyCardViewModel.Review>> reviewMapperProvider) {  
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.reviewMapperProvider = reviewMapperProvider;
  }

  @Override
  public Mapper<PropertyBundle, WrappedPropertyCardViewModel> get() {  
    // Arguments are evaluated left to right: number formatter, then currency mapper, then review
    // mapper. Each call repeats these lookups and the module call.
    return providePropertyCardViewModelMapper(module, numberFormatterProvider.get(), currencySymbolCodeMapperProvider.get(), reviewMapperProvider.get());
  }

  public static PropertyMapActivityModule_ProvidePropertyCardViewModelMapperFactory create(PropertyMapActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<Mapper<PropertyReview, PropertyCardViewModel.Review>> reviewMapperProvider) {  
    return new PropertyMapActivityModule_ProvidePropertyCardViewModelMapperFactory(module, numberFormatterProvider, currencySymbolCodeMapperProvider, reviewMapperProvider);
  }

  public static Mapper<PropertyBundle, WrappedPropertyCardViewModel> providePropertyCardViewModelMapper(PropertyMapActivityModule instance, INumberFormatter numberFormatter, ICurrencySymbolCodeMapper currencySymbolCodeMapper, Mapper<PropertyReview, PropertyCardViewModel.Review> reviewMapper) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePropertyCardViewModelMapper(numberFormatter, currencySymbolCodeMapper, reviewMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
