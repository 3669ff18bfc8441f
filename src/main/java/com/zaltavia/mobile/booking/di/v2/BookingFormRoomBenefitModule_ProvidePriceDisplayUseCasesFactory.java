/*
 * Dagger factory for the RoomBenefitSummaryUseCases binding, named after the module's
 * providePriceDisplayUseCases method. It depends only on a GeniusShouldShowBadgeUseCase provider,
 * whose value the module wraps in RoomBenefitSummaryUsesCasesImpl.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.usecases.GeniusShouldShowBadgeUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.RoomBenefitSummaryUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormRoomBenefitModule_ProvidePriceDisplayUseCasesFactory implements Factory<RoomBenefitSummaryUseCases> {
  private final BookingFormRoomBenefitModule module;

  private final Provider<GeniusShouldShowBadgeUseCase> geniusShouldShowBadgeUseCaseProvider;

  public BookingFormRoomBenefitModule_ProvidePriceDisplayUseCasesFactory(
      BookingFormRoomBenefitModule module,
      Provider<GeniusShouldShowBadgeUseCase> geniusShouldShowBadgeUseCaseProvider) {
    this.module = module;
    this.geniusShouldShowBadgeUseCaseProvider = geniusShouldShowBadgeUseCaseProvider;
  }

  @Override
  public RoomBenefitSummaryUseCases get() {
    // The badge use case is resolved anew on each call, so a fresh chain down to the interactors
    // is built unless the provider caches.
    return providePriceDisplayUseCases(module, geniusShouldShowBadgeUseCaseProvider.get());
  }

  public static BookingFormRoomBenefitModule_ProvidePriceDisplayUseCasesFactory create(
      BookingFormRoomBenefitModule module,
      Provider<GeniusShouldShowBadgeUseCase> geniusShouldShowBadgeUseCaseProvider) {
    return new BookingFormRoomBenefitModule_ProvidePriceDisplayUseCasesFactory(module, geniusShouldShowBadgeUseCaseProvider);
  }

  public static RoomBenefitSummaryUseCases providePriceDisplayUseCases(
      BookingFormRoomBenefitModule instance, GeniusShouldShowBadgeUseCase gssbuc) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePriceDisplayUseCases(gssbuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
