/*
 * Supplies a FlightsDetailSlicesMapper by passing an overview mapper, two formatters, a styleable
 * text builder and a string provider to SearchResultModule. Its first input has the type that
 * SearchResultModule_ProvideDetailOverviewMapperFactory produces, so in a graph that factory's
 * get() may run inside this one's. The five providers are stored unresolved; get() resolves them
 * in parameter order and routes the values through the static provideDetailSliceMapper, which
 * rejects null. Note that the text builder comes before the string provider here, the reverse of
 * the overview mapper factory.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data.mapper.FlightsDetailOverviewMapper;
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data.mapper.FlightsDetailSlicesMapper;
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;
import com.zaltavia.mobile.flights.utils.DurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideDetailSliceMapperFactory implements Factory<FlightsDetailSlicesMapper> {
  private final SearchResultModule module;

  /**
   * Resolving this provider may build a whole FlightsDetailOverviewMapper, with its own
   * formatters, on each get().
   */
  private final Provider<FlightsDetailOverviewMapper> overviewMapperProvider;

  private final Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<StyleableTextBuilder> styleableTextBuilderProvider;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  public SearchResultModule_ProvideDetailSliceMapperFactory(SearchResultModule module,
      Provider<FlightsDetailOverviewMapper> overviewMapperProvider,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider,
      Provider<FlightsStringProvider> flightsStringProvider) {  
    // Field assignment order has no effect; only the argument order in get() matters.
    this.module = module;
    this.overviewMapperProvider = overviewMapperProvider;
    this.dateTimeDisplayFormatterProvider = dateTimeDisplayFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.styleableTextBuilderProvider = styleableTextBuilderProvider;
    this.flightsStringProvider = flightsStringProvider;
  }

  @Override
  public FlightsDetailSlicesMapper get() {  
    // Providers are queried left to right: overview mapper, date-time formatter, duration
    // formatter, text builder, then strings, matching the module method signature.
    return provideDetailSliceMapper(module, overviewMapperProvider.get(), dateTimeDisplayFormatterProvider.get(), durationFormatterProvider.get(), styleableTextBuilderProvider.get(), flightsStringProvider.get());
  }

  public static SearchResultModule_ProvideDetailSliceMapperFactory create(SearchResultModule module,
      Provider<FlightsDetailOverviewMapper> overviewMapperProvider,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider,
      Provider<FlightsStringProvider> flightsStringProvider) {  
    // Static equivalent of the constructor, with the same six arguments in the same order.
    return new SearchResultModule_ProvideDetailSliceMapperFactory(module, overviewMapperProvider, dateTimeDisplayFormatterProvider, durationFormatterProvider, styleableTextBuilderProvider, flightsStringProvider);
  }

  /** Proxies {@link SearchResultModule#provideDetailSliceMapper(FlightsDetailOverviewMapper, DateTimeDisplayFormatter, DurationFormatter, StyleableTextBuilder, FlightsStringProvider)}. */
  public static FlightsDetailSlicesMapper provideDetailSliceMapper(SearchResultModule instance, FlightsDetailOverviewMapper overviewMapper, DateTimeDisplayFormatter dateTimeDisplayFormatter, DurationFormatter durationFormatter, StyleableTextBuilder styleableTextBuilder, FlightsStringProvider flightsStringProvider) {  
    // A null from the module makes this throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideDetailSliceMapper(overviewMapper, dateTimeDisplayFormatter, durationFormatter, styleableTextBuilder, flightsStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
