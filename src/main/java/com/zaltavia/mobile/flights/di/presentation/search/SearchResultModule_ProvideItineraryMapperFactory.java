/*
 * Produces the FlightsSearchResultItemItineraryMapper from five inputs: a
 * DateTimeDisplayFormatter, a DurationFormatter, a DrawableResourceProvider, a
 * PriceDataViewModelMapper and a FlightsStringProvider. Each input arrives as a Provider stored at
 * construction, and get() pulls one value from each before passing all five to
 * SearchResultModule.provideItineraryMapper. Whether those Providers hand back shared or new
 * objects is decided by whoever builds them, not here. The static method offers the same
 * null-checked module call for callers that already hold the five values.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.FlightsSearchResultItemItineraryMapper;
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper;
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;
import com.zaltavia.mobile.flights.utils.DrawableResourceProvider;
import com.zaltavia.mobile.flights.utils.DurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideItineraryMapperFactory implements Factory<FlightsSearchResultItemItineraryMapper> {
  private final SearchResultModule module;

  private final Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<DrawableResourceProvider> drawableResourceProvider;

  private final Provider<PriceDataViewModelMapper> priceDataViewModelMapperProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * Stores the Providers without calling them, so constructing this factory creates no dependency;
   * nothing is resolved until get().
   */
  public SearchResultModule_ProvideItineraryMapperFactory(SearchResultModule module, Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider, Provider<DurationFormatter> durationFormatterProvider, Provider<DrawableResourceProvider> drawableResourceProvider, Provider<PriceDataViewModelMapper> priceDataViewModelMapperProvider, Provider<FlightsStringProvider> stringProvider) {  
    this.module = module;
    this.dateTimeDisplayFormatterProvider = dateTimeDisplayFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.drawableResourceProvider = drawableResourceProvider;
    this.priceDataViewModelMapperProvider = priceDataViewModelMapperProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Resolves the five Providers in argument order on every call and returns whatever the module
   * builds. A null return becomes a NullPointerException carrying the message below, so callers
   * never receive null from this path.
   */
  @Override
  public FlightsSearchResultItemItineraryMapper get() {  
    return Preconditions.checkNotNull(
        module.provideItineraryMapper(dateTimeDisplayFormatterProvider.get(), durationFormatterProvider.get(), drawableResourceProvider.get(), priceDataViewModelMapperProvider.get(), stringProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning a new factory each time it is called.
   */
  public static SearchResultModule_ProvideItineraryMapperFactory create(SearchResultModule module, Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider, Provider<DurationFormatter> durationFormatterProvider, Provider<DrawableResourceProvider> drawableResourceProvider, Provider<PriceDataViewModelMapper> priceDataViewModelMapperProvider, Provider<FlightsStringProvider> stringProvider) {  
    return new SearchResultModule_ProvideItineraryMapperFactory(module, dateTimeDisplayFormatterProvider, durationFormatterProvider, drawableResourceProvider, priceDataViewModelMapperProvider, stringProvider);
  }

  /**
   * Bypasses the Providers: the caller supplies resolved values, and the same null check applies.
   */
  public static FlightsSearchResultItemItineraryMapper provideItineraryMapper(SearchResultModule instance, DateTimeDisplayFormatter dateTimeDisplayFormatter, DurationFormatter durationFormatter, DrawableResourceProvider drawableResourceProvider, PriceDataViewModelMapper priceDataViewModelMapper, FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNull(
        instance.provideItineraryMapper(dateTimeDisplayFormatter, durationFormatter, drawableResourceProvider, priceDataViewModelMapper, stringProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
