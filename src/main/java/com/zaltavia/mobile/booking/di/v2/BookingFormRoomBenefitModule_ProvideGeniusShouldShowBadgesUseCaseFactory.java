/*
 * Dagger factory for the GeniusShouldShowBadgeUseCase binding of BookingFormRoomBenefitModule. It
 * holds providers for the user loyalty interactor and the experiments interactor. On each get() it
 * resolves both and passes them to the module, which wraps them in
 * GeniusShouldShowBadgeUseCaseImpl. The result feeds the PriceDisplayUseCases factory.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.usecases.GeniusShouldShowBadgeUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormRoomBenefitModule_ProvideGeniusShouldShowBadgesUseCaseFactory implements Factory<GeniusShouldShowBadgeUseCase> {
  private final BookingFormRoomBenefitModule module;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BookingFormRoomBenefitModule_ProvideGeniusShouldShowBadgesUseCaseFactory(
      BookingFormRoomBenefitModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public GeniusShouldShowBadgeUseCase get() {
    // The loyalty interactor is resolved before the experiments interactor, matching the module
    // method's parameter order.
    return provideGeniusShouldShowBadgesUseCase(module, userLoyaltyInteractorProvider.get(), experimentsInteractorProvider.get());
  }

  public static BookingFormRoomBenefitModule_ProvideGeniusShouldShowBadgesUseCaseFactory create(
      BookingFormRoomBenefitModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingFormRoomBenefitModule_ProvideGeniusShouldShowBadgesUseCaseFactory(module, userLoyaltyInteractorProvider, experimentsInteractorProvider);
  }

  public static GeniusShouldShowBadgeUseCase provideGeniusShouldShowBadgesUseCase(
      BookingFormRoomBenefitModule instance, UserLoyaltyInteractor userLoyaltyInteractor,
      IExperimentsInteractor experimentsInteractor) {
    // checkNotNull throws if the module yields null, since the binding is not nullable. The
    // interactors passed in are not checked.
    return Preconditions.checkNotNull(instance.provideGeniusShouldShowBadgesUseCase(userLoyaltyInteractor, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
