/*
 * Builds the BookingFormAnchorMessageViewPresenter from three injected inputs: a scheduler
 * factory, a BookingViewObserver and the BookingFormActivityExtras. Each get() resolves every
 * Provider in that argument order, then passes the values to
 * BookingFormActivityModule.provideBookingFormAnchorMessageViewPresenter. A null result from the
 * module becomes a NullPointerException. Nothing is cached here, so repeated get() calls invoke
 * the module and all three providers again.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage.BookingFormAnchorMessageViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingFormAnchorMessageViewPresenterFactory implements Factory<BookingFormAnchorMessageViewPresenter> {
  private final BookingFormActivityModule module;

  /**
   * First of the three providers resolved on each get().
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<BookingViewObserver> bookingViewObserverProvider;

  private final Provider<BookingFormActivityExtras> extrasProvider;

  public BookingFormActivityModule_ProvideBookingFormAnchorMessageViewPresenterFactory(BookingFormActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<BookingViewObserver> bookingViewObserverProvider, Provider<BookingFormActivityExtras> extrasProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.bookingViewObserverProvider = bookingViewObserverProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public BookingFormAnchorMessageViewPresenter get() {
    // Java evaluates arguments left to right, so an exception from schedulerFactoryProvider ends
    // get() before the observer or extras providers are touched.
    return provideBookingFormAnchorMessageViewPresenter(module, schedulerFactoryProvider.get(), bookingViewObserverProvider.get(), extrasProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingFormAnchorMessageViewPresenterFactory create(BookingFormActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<BookingViewObserver> bookingViewObserverProvider, Provider<BookingFormActivityExtras> extrasProvider) {
    return new BookingFormActivityModule_ProvideBookingFormAnchorMessageViewPresenterFactory(module, schedulerFactoryProvider, bookingViewObserverProvider, extrasProvider);
  }

  /**
   * Static form of the provision: the arguments go to the module unchanged and in the same order,
   * and the null check applies here as well.
   */
  public static BookingFormAnchorMessageViewPresenter provideBookingFormAnchorMessageViewPresenter(BookingFormActivityModule instance, ISchedulerFactory schedulerFactory, BookingViewObserver bookingViewObserver, BookingFormActivityExtras extras) {
    return Preconditions.checkNotNull(instance.provideBookingFormAnchorMessageViewPresenter(schedulerFactory, bookingViewObserver, extras), "Cannot return null from a non-@Nullable @Provides method");
  }
}
