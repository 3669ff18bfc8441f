/*
 * Supplies the BookingFormPriceBreakdownStringProvider from three collaborators: a MoneyFormatter,
 * a PointsMaxStringProvider and a CitizenTaxStringProvider. Each is obtained through its own
 * provider. get() resolves the three in that order and passes them, with the stored module, to the
 * static provide method, which calls the module and refuses a null result. The module and
 * providers are fixed at construction, and create() is a static shortcut to the constructor.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown;

import com.zaltavia.mobile.booking.presentation.text.CitizenTaxStringProvider;
import com.zaltavia.mobile.booking.presentation.text.PointsMaxStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownStringProvider;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownStringProviderFactory implements Factory<BookingFormPriceBreakdownStringProvider> {
  private final BookingFormPriceBreakdownActivityModule module;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Yields the points max text helper, an input to the combined breakdown string provider that
   * this factory returns.
   */
  private final Provider<PointsMaxStringProvider> pointsMaxStringProvider;

  private final Provider<CitizenTaxStringProvider> citizenTaxStringProvider;

  public BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownStringProviderFactory(
      BookingFormPriceBreakdownActivityModule module,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PointsMaxStringProvider> pointsMaxStringProvider,
      Provider<CitizenTaxStringProvider> citizenTaxStringProvider) {
    this.module = module;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.pointsMaxStringProvider = pointsMaxStringProvider;
    this.citizenTaxStringProvider = citizenTaxStringProvider;
  }

  @Override
  public BookingFormPriceBreakdownStringProvider get() {
    // The formatter provider is asked first, then the points max provider, then the citizen tax
    // provider. Every get() repeats all three lookups, since nothing is cached here.
    return provideBookingFormPriceBreakdownStringProvider(
        module,
        moneyFormatterProvider.get(),
        pointsMaxStringProvider.get(),
        citizenTaxStringProvider.get());
  }

  public static BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownStringProviderFactory create(
      BookingFormPriceBreakdownActivityModule module,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PointsMaxStringProvider> pointsMaxStringProvider,
      Provider<CitizenTaxStringProvider> citizenTaxStringProvider) {
    return new BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownStringProviderFactory(module, moneyFormatterProvider, pointsMaxStringProvider, citizenTaxStringProvider);
  }

  public static BookingFormPriceBreakdownStringProvider provideBookingFormPriceBreakdownStringProvider(
      BookingFormPriceBreakdownActivityModule module,
      MoneyFormatter moneyFormatter,
      PointsMaxStringProvider pointsMaxStringProvider,
      CitizenTaxStringProvider citizenTaxStringProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a caller never sees a null string provider.
    return Preconditions.checkNotNull(
        module.provideBookingFormPriceBreakdownStringProvider(
            moneyFormatter,
            pointsMaxStringProvider,
            citizenTaxStringProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
