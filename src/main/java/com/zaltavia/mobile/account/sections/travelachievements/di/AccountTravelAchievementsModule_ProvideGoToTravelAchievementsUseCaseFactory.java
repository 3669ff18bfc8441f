/*
 * Supplies a GoToTravelAchievementsUseCase. Each get call resolves a TravelAchievementsNavigator
 * and a GamificationInteractor and hands both to the module's
 * provideGoToTravelAchievementsUseCase. Instances of the factory come only through create. The
 * static provide method can be used directly with arguments that are already resolved.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di;

import com.zaltavia.mobile.account.sections.travelachievements.domain.GoToTravelAchievementsUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.navigation.TravelAchievementsNavigator;
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountTravelAchievementsModule_ProvideGoToTravelAchievementsUseCaseFactory implements Factory<GoToTravelAchievementsUseCase> {
  private final AccountTravelAchievementsModule module;

  /**
   * Resolved anew on every get call, so the navigator each use case receives depends on how the
   * provider is scoped.
   */
  private final Provider<TravelAchievementsNavigator> navigatorProvider;

  private final Provider<GamificationInteractor> gamificationInteractorProvider;

  /**
   * Stores references only; nothing is resolved until get.
   */
  private AccountTravelAchievementsModule_ProvideGoToTravelAchievementsUseCaseFactory(AccountTravelAchievementsModule module, Provider<TravelAchievementsNavigator> navigatorProvider, Provider<GamificationInteractor> gamificationInteractorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.gamificationInteractorProvider = gamificationInteractorProvider;
  }

  @Override
  public GoToTravelAchievementsUseCase get() {
    // The navigator is resolved before the interactor, and both must resolve before the module
    // method runs.
    return provideGoToTravelAchievementsUseCase(module, navigatorProvider.get(), gamificationInteractorProvider.get());
  }

  public static AccountTravelAchievementsModule_ProvideGoToTravelAchievementsUseCaseFactory create(AccountTravelAchievementsModule module, Provider<TravelAchievementsNavigator> navigatorProvider, Provider<GamificationInteractor> gamificationInteractorProvider) {
    return new AccountTravelAchievementsModule_ProvideGoToTravelAchievementsUseCaseFactory(module, navigatorProvider, gamificationInteractorProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static GoToTravelAchievementsUseCase provideGoToTravelAchievementsUseCase(AccountTravelAchievementsModule instance, TravelAchievementsNavigator navigator, GamificationInteractor gamificationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoToTravelAchievementsUseCase(navigator, gamificationInteractor));
  }
}
