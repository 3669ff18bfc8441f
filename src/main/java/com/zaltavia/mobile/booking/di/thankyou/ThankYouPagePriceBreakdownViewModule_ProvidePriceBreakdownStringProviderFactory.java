/*
 * Assembles the ThankYouPagePriceBreakdownStringProvider that the price breakdown presenter
 * factory consumes, built from a MoneyFormatter, a PointsMaxStringProvider and a
 * CitizenTaxStringProvider. Each of those three has its own factory in this package. get()
 * resolves all three before calling
 * ThankYouPagePriceBreakdownViewModule.providePriceBreakdownStringProvider. Nothing is stored
 * between calls beyond the module and the Providers.
 */
package com.zaltavia.mobile.booking.di.thankyou;

import com.zaltavia.mobile.booking.presentation.text.CitizenTaxStringProvider;
import com.zaltavia.mobile.booking.presentation.text.PointsMaxStringProvider;
import com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.ThankYouPagePriceBreakdownStringProvider;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPagePriceBreakdownViewModule_ProvidePriceBreakdownStringProviderFactory implements Factory<ThankYouPagePriceBreakdownStringProvider> {
  private final ThankYouPagePriceBreakdownViewModule module;

  /**
   * The three Provider fields stay unresolved until get(), so constructing this factory builds
   * none of its dependencies.
   */
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<PointsMaxStringProvider> pointsMaxStringProvider;

  private final Provider<CitizenTaxStringProvider> citizenTaxStringProvider;

  public ThankYouPagePriceBreakdownViewModule_ProvidePriceBreakdownStringProviderFactory(ThankYouPagePriceBreakdownViewModule module, Provider<MoneyFormatter> moneyFormatterProvider, Provider<PointsMaxStringProvider> pointsMaxStringProvider, Provider<CitizenTaxStringProvider> citizenTaxStringProvider) {
    this.module = module;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.pointsMaxStringProvider = pointsMaxStringProvider;
    this.citizenTaxStringProvider = citizenTaxStringProvider;
  }

  @Override
  public ThankYouPagePriceBreakdownStringProvider get() {
    // Resolution order is money formatter, then points-max provider, then citizen-tax provider,
    // matching the module method's parameters. Resolving the formatter in turn resolves a currency
    // symbol mapper. All three are resolved on every call, so two string providers share a
    // dependency only if its binding returns the same object both times.
    return providePriceBreakdownStringProvider(module, moneyFormatterProvider.get(), pointsMaxStringProvider.get(), citizenTaxStringProvider.get());
  }

  public static ThankYouPagePriceBreakdownViewModule_ProvidePriceBreakdownStringProviderFactory create(ThankYouPagePriceBreakdownViewModule module, Provider<MoneyFormatter> moneyFormatterProvider, Provider<PointsMaxStringProvider> pointsMaxStringProvider, Provider<CitizenTaxStringProvider> citizenTaxStringProvider) {
    return new ThankYouPagePriceBreakdownViewModule_ProvidePriceBreakdownStringProviderFactory(module, moneyFormatterProvider, pointsMaxStringProvider, citizenTaxStringProvider);
  }

  public static ThankYouPagePriceBreakdownStringProvider providePriceBreakdownStringProvider(ThankYouPagePriceBreakdownViewModule instance, MoneyFormatter moneyFormatter, PointsMaxStringProvider pointsMaxStringProvider, CitizenTaxStringProvider citizenTaxStringProvider) {
    // A null from the module throws a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.providePriceBreakdownStringProvider(moneyFormatter, pointsMaxStringProvider, citizenTaxStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
