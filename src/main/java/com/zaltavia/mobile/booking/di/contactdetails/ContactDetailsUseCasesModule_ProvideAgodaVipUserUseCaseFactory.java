/*
 * Creates the VIP user use case from the VIP user text provider and a UserLoyaltyInteractor. Each
 * is drawn from a Provider at get time and passed, in that order, to the module's matching provide
 * method. Construction and create only keep the references. The static method carries the null
 * check for get and for direct callers alike.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaVipUserUseCase;
import com.zaltavia.mobile.booking.provider.AgodaVipUserTextProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideAgodaVipUserUseCaseFactory implements Factory<AgodaVipUserUseCase> {
  private final ContactDetailsUseCasesModule module;

  /**
   * This is a Provider of the text provider, not the text provider itself; its get is called
   * inside this factory's get.
   */
  private final Provider<AgodaVipUserTextProvider> agodaVipUserTextProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  public ContactDetailsUseCasesModule_ProvideAgodaVipUserUseCaseFactory(
      ContactDetailsUseCasesModule module,
      Provider<AgodaVipUserTextProvider> agodaVipUserTextProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.agodaVipUserTextProvider = agodaVipUserTextProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public AgodaVipUserUseCase get() {
    // The text provider is fetched first, then the loyalty interactor. Both are fetched again on
    // each call, and the module alone decides what use case comes back.
    return provideAgodaVipUserUseCase(module, agodaVipUserTextProvider.get(), userLoyaltyInteractorProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideAgodaVipUserUseCaseFactory create(
      ContactDetailsUseCasesModule module,
      Provider<AgodaVipUserTextProvider> agodaVipUserTextProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new ContactDetailsUseCasesModule_ProvideAgodaVipUserUseCaseFactory(module, agodaVipUserTextProvider, userLoyaltyInteractorProvider);
  }

  public static AgodaVipUserUseCase provideAgodaVipUserUseCase(
      ContactDetailsUseCasesModule instance, AgodaVipUserTextProvider agodaVipUserTextProvider,
      UserLoyaltyInteractor userLoyaltyInteractor) {
    // A null from the module yields a NullPointerException with this message, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.provideAgodaVipUserUseCase(agodaVipUserTextProvider, userLoyaltyInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
