/*
 * Supplies a BookingDataInitializationNotifier from
 * BookingInteractorModule.provideBookingDataInitializationNotifier. Since that module method
 * creates a new notifier on each call and this class caches nothing, repeated get() calls return
 * distinct notifiers.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.managers.v2.BookingDataInitializationNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingInteractorModule_ProvideBookingDataInitializationNotifierFactory implements Factory<BookingDataInitializationNotifier> {
  private final BookingInteractorModule module;

  public BookingInteractorModule_ProvideBookingDataInitializationNotifierFactory(BookingInteractorModule module) {
    this.module = module;
  }

  @Override
  public BookingDataInitializationNotifier get() {
    return provideBookingDataInitializationNotifier(module);
  }

  public static BookingInteractorModule_ProvideBookingDataInitializationNotifierFactory create(BookingInteractorModule module) {
    return new BookingInteractorModule_ProvideBookingDataInitializationNotifierFactory(module);
  }

  /**
   * Can be used without a factory instance. A null from the module surfaces as a
   * NullPointerException with the quoted message.
   */
  public static BookingDataInitializationNotifier provideBookingDataInitializationNotifier(BookingInteractorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBookingDataInitializationNotifier(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
