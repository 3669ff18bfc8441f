/*
 * Builds a LastUsedPaymentInteractor on each get() by fetching IUserAchievementsSettings from its
 * provider and calling the module's provider method. create is the only way to obtain the factory,
 * and the static method serves callers that already hold the settings.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideLastUsedPaymentInteractorFactory implements Factory<LastUsedPaymentInteractor> {
  private final MemberServiceModule module;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  private MemberServiceModule_ProvideLastUsedPaymentInteractorFactory(
      MemberServiceModule module,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider) {
    this.module = module;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
  }

  @Override
  public LastUsedPaymentInteractor get() {
    // Nothing is cached here; each call fetches the settings and builds a new interactor, so
    // single-instance behaviour has to come from whatever holds this factory.
    return provideLastUsedPaymentInteractor(module, userAchievementsSettingsProvider.get());
  }

  public static MemberServiceModule_ProvideLastUsedPaymentInteractorFactory create(
      MemberServiceModule module,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider) {
    return new MemberServiceModule_ProvideLastUsedPaymentInteractorFactory(module, userAchievementsSettingsProvider);
  }

  public static LastUsedPaymentInteractor provideLastUsedPaymentInteractor(
      MemberServiceModule instance, IUserAchievementsSettings userAchievementsSettings) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastUsedPaymentInteractor(userAchievementsSettings));
  }
}
