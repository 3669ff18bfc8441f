/*
 * Supplies the BookingFormPriceBreakdownPresenter from four inputs, each drawn from its own
 * provider: a configuration, a string provider, a tracker and a scheduler factory. These are
 * passed, with the stored module, to the module's presenter method. The constructor and create()
 * only store the module and providers, so the inputs are resolved on each get() rather than at
 * construction. The static provide method is the one place that calls the module and enforces a
 * non-null result, and get() routes through it.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownPresenter;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownTracker;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.entities.BookingFormPriceBreakdownConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownPresenterFactory implements Factory<BookingFormPriceBreakdownPresenter> {
  private final BookingFormPriceBreakdownActivityModule module;

  /**
   * Each provider field is read once per get(), and the factory keeps no resolved values between
   * calls.
   */
  private final Provider<BookingFormPriceBreakdownConfiguration> configurationProvider;

  private final Provider<BookingFormPriceBreakdownStringProvider> stringProvider;

  private final Provider<BookingFormPriceBreakdownTracker> trackerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownPresenterFactory(
      BookingFormPriceBreakdownActivityModule module,
      Provider<BookingFormPriceBreakdownConfiguration> configurationProvider,
      Provider<BookingFormPriceBreakdownStringProvider> stringProvider,
      Provider<BookingFormPriceBreakdownTracker> trackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.stringProvider = stringProvider;
    this.trackerProvider = trackerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public BookingFormPriceBreakdownPresenter get() {
    // Arguments are evaluated in the order listed: configuration, strings, tracker, then scheduler
    // factory. If one provider throws, the providers after it are not asked. The order follows the
    // parameter list of the static provide method, which passes them on in the same order to the
    // module.
    return provideBookingFormPriceBreakdownPresenter(
        module,
        configurationProvider.get(),
        stringProvider.get(),
        trackerProvider.get(),
        schedulerFactoryProvider.get());
  }

  public static BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownPresenterFactory create(
      BookingFormPriceBreakdownActivityModule module,
      Provider<BookingFormPriceBreakdownConfiguration> configurationProvider,
      Provider<BookingFormPriceBreakdownStringProvider> stringProvider,
      Provider<BookingFormPriceBreakdownTracker> trackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownPresenterFactory(module, configurationProvider, stringProvider, trackerProvider, schedulerFactoryProvider);
  }

  public static BookingFormPriceBreakdownPresenter provideBookingFormPriceBreakdownPresenter(
      BookingFormPriceBreakdownActivityModule module,
      BookingFormPriceBreakdownConfiguration configuration,
      BookingFormPriceBreakdownStringProvider stringProvider,
      BookingFormPriceBreakdownTracker tracker,
      ISchedulerFactory schedulerFactory) {
    // Throws a NullPointerException with the message below if the module returns null, so get()
    // never yields a null presenter.
    return Preconditions.checkNotNull(
        module.provideBookingFormPriceBreakdownPresenter(
            configuration,
            stringProvider,
            tracker,
            schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
