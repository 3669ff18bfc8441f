/*
 * Creates a LastUsedPaymentInteractor by resolving IUserAchievementsSettings and passing it to
 * BookingInteractorModule.provideLastUsedPaymentInteractor; the payment-details factory in this
 * package takes a LastUsedPaymentInteractor as one of its inputs.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvideLastUsedPaymentInteractorFactory implements Factory<LastUsedPaymentInteractor> {
  private final BookingInteractorModule module;

  /**
   * The same settings type also feeds the guest-details factory; this field is read only in get().
   */
  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  public BookingInteractorModule_ProvideLastUsedPaymentInteractorFactory(BookingInteractorModule module, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider) {  
    this.module = module;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
  }

  @Override
  public LastUsedPaymentInteractor get() {  
    // No caching here: two calls return whatever the module returns on two separate calls.
    return provideLastUsedPaymentInteractor(module, userAchievementsSettingsProvider.get());
  }

  public static BookingInteractorModule_ProvideLastUsedPaymentInteractorFactory create(BookingInteractorModule module, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider) {  
    return new BookingInteractorModule_ProvideLastUsedPaymentInteractorFactory(module, userAchievementsSettingsProvider);
  }

  public static LastUsedPaymentInteractor provideLastUsedPaymentInteractor(BookingInteractorModule instance, IUserAchievementsSettings userAchievementsSettings) {  
    // Throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideLastUsedPaymentInteractor(userAchievementsSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
