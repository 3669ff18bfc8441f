/*
 * Supplies a FlightsDetailOverviewMapper by passing a date-time formatter, a duration formatter, a
 * string provider and a styleable text builder to SearchResultModule. The four providers are
 * stored at construction and queried only when get() runs. get() sends the resolved values, in
 * that order, through the static provideDetailOverviewMapper, which calls the module and refuses
 * null. The resulting type is one of the inputs of
 * SearchResultModule_ProvideDetailSliceMapperFactory, so a graph can feed this factory's output
 * into that one.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data.mapper.FlightsDetailOverviewMapper;
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;
import com.zaltavia.mobile.flights.utils.DurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideDetailOverviewMapperFactory implements Factory<FlightsDetailOverviewMapper> {
  private final SearchResultModule module;

  private final Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  private final Provider<StyleableTextBuilder> styleableTextBuilderProvider;

  public SearchResultModule_ProvideDetailOverviewMapperFactory(SearchResultModule module,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider) {  
    // Only references are kept; no formatter or builder is created until get() is called.
    this.module = module;
    this.dateTimeDisplayFormatterProvider = dateTimeDisplayFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.flightsStringProvider = flightsStringProvider;
    this.styleableTextBuilderProvider = styleableTextBuilderProvider;
  }

  @Override
  public FlightsDetailOverviewMapper get() {  
    // Left-to-right evaluation queries the providers in parameter order: date-time formatter,
    // duration formatter, strings, then text builder. Each call asks every provider again and
    // makes one module call.
    return provideDetailOverviewMapper(module, dateTimeDisplayFormatterProvider.get(), durationFormatterProvider.get(), flightsStringProvider.get(), styleableTextBuilderProvider.get());
  }

  public static SearchResultModule_ProvideDetailOverviewMapperFactory create(SearchResultModule module,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider) {  
    // Static equivalent of the constructor; the argument order must match it exactly.
    return new SearchResultModule_ProvideDetailOverviewMapperFactory(module, dateTimeDisplayFormatterProvider, durationFormatterProvider, flightsStringProvider, styleableTextBuilderProvider);
  }

  /** Proxies {@link SearchResultModule#provideDetailOverviewMapper(DateTimeDisplayFormatter, DurationFormatter, FlightsStringProvider, StyleableTextBuilder)}. */
  public static FlightsDetailOverviewMapper provideDetailOverviewMapper(SearchResultModule instance, DateTimeDisplayFormatter dateTimeDisplayFormatter, DurationFormatter durationFormatter, FlightsStringProvider flightsStringProvider, StyleableTextBuilder styleableTextBuilder) {  
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message rather than returning it.
    return Preconditions.checkNotNull(instance.provideDetailOverviewMapper(dateTimeDisplayFormatter, durationFormatter, flightsStringProvider, styleableTextBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
