/*
 * Supplies a PriceBreakDownTextMapper built from a StyleableTextBuilder, a FlightsStringProvider
 * and a CurrencyFormatter, which get() resolves from providers and passes to
 * PriceBreakdownModule.providePriceBreakDownMapper. The factory stores only the module and the
 * three providers. Each get() repeats the lookups and the module call, and a null mapper is turned
 * into a NullPointerException before it reaches the caller.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakDownTextMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakdownModule_ProvidePriceBreakDownMapperFactory implements Factory<PriceBreakDownTextMapper> {
  private final PriceBreakdownModule module;

  private final Provider<StyleableTextBuilder> styleableTextBuilderProvider;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public PriceBreakdownModule_ProvidePriceBreakDownMapperFactory(PriceBreakdownModule module,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.styleableTextBuilderProvider = styleableTextBuilderProvider;
    this.flightsStringProvider = flightsStringProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public PriceBreakDownTextMapper get() {
    // The text builder is asked for first, then the string provider, then the currency formatter,
    // the same order as the module method's parameters. Whether the builder is shared between
    // mappers depends on its binding.
    return providePriceBreakDownMapper(module, styleableTextBuilderProvider.get(), flightsStringProvider.get(), currencyFormatterProvider.get());
  }

  public static PriceBreakdownModule_ProvidePriceBreakDownMapperFactory create(
      PriceBreakdownModule module,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    // Passes the same arguments as the constructor through unchanged.
    return new PriceBreakdownModule_ProvidePriceBreakDownMapperFactory(module, styleableTextBuilderProvider, flightsStringProvider, currencyFormatterProvider);
  }

  public static PriceBreakDownTextMapper providePriceBreakDownMapper(PriceBreakdownModule instance,
      StyleableTextBuilder styleableTextBuilder, FlightsStringProvider flightsStringProvider,
      CurrencyFormatter currencyFormatter) {
    // The static form can be called with objects already at hand, and its null check still applies
    // to the module's result.
    return Preconditions.checkNotNull(instance.providePriceBreakDownMapper(styleableTextBuilder, flightsStringProvider, currencyFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
