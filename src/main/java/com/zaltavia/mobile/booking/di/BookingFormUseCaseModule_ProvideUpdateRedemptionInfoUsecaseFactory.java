/*
 * Supplies the redemption-info update use case to Dagger, built by the module from the booking
 * manager. get() resolves the booking manager Provider and routes it through the static provide
 * method, which delegates to the module and rejects null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.usecases.UpdateRedemptionInfoUsecase;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideUpdateRedemptionInfoUsecaseFactory implements Factory<UpdateRedemptionInfoUsecase> {
  private final BookingFormUseCaseModule module;

  private final Provider<IBookingManager> bookingManagerProvider;

  /**
   * Keeps the Provider itself, so the booking manager is not obtained until get() runs.
   */
  public BookingFormUseCaseModule_ProvideUpdateRedemptionInfoUsecaseFactory(
      BookingFormUseCaseModule module, Provider<IBookingManager> bookingManagerProvider) {
    this.module = module;
    this.bookingManagerProvider = bookingManagerProvider;
  }

  @Override 
  public UpdateRedemptionInfoUsecase get() {
    // The booking manager is fetched on each call and never cached in this factory.
    return provideUpdateRedemptionInfoUsecase(module, bookingManagerProvider.get());
  }

  public static BookingFormUseCaseModule_ProvideUpdateRedemptionInfoUsecaseFactory create(
      BookingFormUseCaseModule module, Provider<IBookingManager> bookingManagerProvider) {
    return new BookingFormUseCaseModule_ProvideUpdateRedemptionInfoUsecaseFactory(module, bookingManagerProvider);
  }

  public static UpdateRedemptionInfoUsecase provideUpdateRedemptionInfoUsecase(
      BookingFormUseCaseModule instance, IBookingManager bookingManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUpdateRedemptionInfoUsecase(bookingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
