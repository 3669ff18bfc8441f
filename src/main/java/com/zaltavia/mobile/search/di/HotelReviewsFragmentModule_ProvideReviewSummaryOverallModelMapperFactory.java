/*
 * Builds the review-summary mapper for the dependency-injection graph. It pulls a string-resources
 * object and a number formatter from their providers and hands both to HotelReviewsFragmentModule.
 * Because the constructor is private, create is the only way to build the factory. get supplies
 * fresh inputs, and the static proxy makes the module call plus a non-null check, so code that
 * already holds both dependencies can call the proxy and skip the providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewSummaryOverallModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelReviewsFragmentModule_ProvideReviewSummaryOverallModelMapperFactory implements Factory<IReviewSummaryOverallModelMapper> {
  private final HotelReviewsFragmentModule module;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private HotelReviewsFragmentModule_ProvideReviewSummaryOverallModelMapperFactory(HotelReviewsFragmentModule module, Provider<StringResources> stringResourcesProvider, Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public IReviewSummaryOverallModelMapper get() {
    // Both providers are read again on every call and this class keeps no result, so each get
    // returns whatever the module produces for those inputs.
    return provideReviewSummaryOverallModelMapper(module, stringResourcesProvider.get(), numberFormatterProvider.get());
  }

  public static HotelReviewsFragmentModule_ProvideReviewSummaryOverallModelMapperFactory create(HotelReviewsFragmentModule module, Provider<StringResources> stringResourcesProvider, Provider<INumberFormatter> numberFormatterProvider) {
    return new HotelReviewsFragmentModule_ProvideReviewSummaryOverallModelMapperFactory(module, stringResourcesProvider, numberFormatterProvider);
  }

  /** Proxies {@link HotelReviewsFragmentModule#provideReviewSummaryOverallModelMapper(StringResources, INumberFormatter)}. */
  public static IReviewSummaryOverallModelMapper provideReviewSummaryOverallModelMapper(HotelReviewsFragmentModule instance, StringResources stringResources, INumberFormatter numberFormatter) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewSummaryOverallModelMapper(stringResources, numberFormatter));
  }
}
