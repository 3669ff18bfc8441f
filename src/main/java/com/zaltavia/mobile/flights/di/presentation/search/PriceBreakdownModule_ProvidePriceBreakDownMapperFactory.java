/*
 * Supplies a PriceBreakDownTextMapper by handing a StyleableTextBuilder, a FlightsStringProvider
 * and a CurrencyFormatter to PriceBreakdownModule. The three providers are stored unresolved and
 * are queried only inside get(). Their values, together with the module, pass through the static
 * providePriceBreakDownMapper, which calls the module and refuses a null result. The mapper type
 * produced here is the mapper input of PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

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
    // No provider is called here, so constructing the factory costs nothing beyond storing four
    // references.
    this.module = module;
    this.styleableTextBuilderProvider = styleableTextBuilderProvider;
    this.flightsStringProvider = flightsStringProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public PriceBreakDownTextMapper get() {  
    // Arguments are evaluated left to right: text builder, then strings, then currency formatter.
    return providePriceBreakDownMapper(module, styleableTextBuilderProvider.get(), flightsStringProvider.get(), currencyFormatterProvider.get());
  }

  public static PriceBreakdownModule_ProvidePriceBreakDownMapperFactory create(PriceBreakdownModule module,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {  
    // Builds a factory exactly as the constructor does.
    return new PriceBreakdownModule_ProvidePriceBreakDownMapperFactory(module, styleableTextBuilderProvider, flightsStringProvider, currencyFormatterProvider);
  }

  /** Proxies {@link PriceBreakdownModule#providePriceBreakDownMapper(StyleableTextBuilder, FlightsStringProvider, CurrencyFormatter)}. */
  public static PriceBreakDownTextMapper providePriceBreakDownMapper(PriceBreakdownModule instance, StyleableTextBuilder styleableTextBuilder, FlightsStringProvider flightsStringProvider, CurrencyFormatter currencyFormatter) {  
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePriceBreakDownMapper(styleableTextBuilder, flightsStringProvider, currencyFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
