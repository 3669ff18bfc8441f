/*
 * Supplies an UpdateInitialBannerUseCase, which the module builds from the gamification initiation
 * shared preferences and a GamificationInteractor. Both are held as providers and resolved on each
 * get call, preferences first. They are then passed, with the module, to
 * provideUpdateInitialBannerUseCase. The static provide method accepts resolved instances for the
 * same construction.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di;

import com.zaltavia.mobile.account.sections.travelachievements.domain.UpdateInitialBannerUseCase;
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountTravelAchievementsModule_ProvideUpdateInitialBannerUseCaseFactory implements Factory<UpdateInitialBannerUseCase> {
  private final AccountTravelAchievementsModule module;

  /**
   * The same preferences type also feeds the mapper and view-state factories in this package;
   * whether they all share one instance depends on how that type is bound.
   */
  private final Provider<GamificationInitiationSharedPreferences> preferencesProvider;

  private final Provider<GamificationInteractor> gamificationInteractorProvider;

  private AccountTravelAchievementsModule_ProvideUpdateInitialBannerUseCaseFactory(AccountTravelAchievementsModule module, Provider<GamificationInitiationSharedPreferences> preferencesProvider, Provider<GamificationInteractor> gamificationInteractorProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gamificationInteractorProvider = gamificationInteractorProvider;
  }

  @Override
  public UpdateInitialBannerUseCase get() {
    // If either provider throws, the exception leaves get and no use case is created.
    return provideUpdateInitialBannerUseCase(module, preferencesProvider.get(), gamificationInteractorProvider.get());
  }

  public static AccountTravelAchievementsModule_ProvideUpdateInitialBannerUseCaseFactory create(AccountTravelAchievementsModule module, Provider<GamificationInitiationSharedPreferences> preferencesProvider, Provider<GamificationInteractor> gamificationInteractorProvider) {
    return new AccountTravelAchievementsModule_ProvideUpdateInitialBannerUseCaseFactory(module, preferencesProvider, gamificationInteractorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * dependents never receive a null use case.
   */
  public static UpdateInitialBannerUseCase provideUpdateInitialBannerUseCase(AccountTravelAchievementsModule instance, GamificationInitiationSharedPreferences preferences, GamificationInteractor gamificationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateInitialBannerUseCase(preferences, gamificationInteractor));
  }
}
