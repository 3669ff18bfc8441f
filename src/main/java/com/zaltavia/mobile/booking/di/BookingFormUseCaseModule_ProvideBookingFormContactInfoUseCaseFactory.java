/*
 * Supplies the booking form contact info use case from a local member repository, a guest details
 * interactor and a user loyalty interactor. get() resolves the three providers left to right and
 * passes the results, in the same order, through the static helper to the module's provider
 * method. The null check lives only in that helper. Both paths therefore reject a null use case
 * with a NullPointerException carrying the stated message.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormContactInfoUseCase;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideBookingFormContactInfoUseCaseFactory implements Factory<BookingFormContactInfoUseCase> {
  private final BookingFormUseCaseModule module;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<GuestDetailsInteractor> guestDetailsInteractorProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  /**
   * Takes the module first, then the repository, guest details and loyalty providers, which is the
   * same order create() and get() use.
   */
  public BookingFormUseCaseModule_ProvideBookingFormContactInfoUseCaseFactory(BookingFormUseCaseModule module, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<GuestDetailsInteractor> guestDetailsInteractorProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.guestDetailsInteractorProvider = guestDetailsInteractorProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public BookingFormContactInfoUseCase get() {
    // Each call triggers fresh provider lookups and a fresh module call; this factory caches
    // nothing itself.
    return provideBookingFormContactInfoUseCase(module, memberLocalRepositoryProvider.get(), guestDetailsInteractorProvider.get(), userLoyaltyInteractorProvider.get());
  }

  /**
   * Thin alias for the constructor that keeps the four arguments in the same order.
   */
  public static BookingFormUseCaseModule_ProvideBookingFormContactInfoUseCaseFactory create(BookingFormUseCaseModule module, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<GuestDetailsInteractor> guestDetailsInteractorProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new BookingFormUseCaseModule_ProvideBookingFormContactInfoUseCaseFactory(module, memberLocalRepositoryProvider, guestDetailsInteractorProvider, userLoyaltyInteractorProvider);
  }

  public static BookingFormContactInfoUseCase provideBookingFormContactInfoUseCase(BookingFormUseCaseModule instance, IMemberLocalRepository memberLocalRepository, GuestDetailsInteractor guestDetailsInteractor, UserLoyaltyInteractor userLoyaltyInteractor) {
    return Preconditions.checkNotNull(instance.provideBookingFormContactInfoUseCase(memberLocalRepository, guestDetailsInteractor, userLoyaltyInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
