/*
 * Supplies the GetAccountTravelAchievementsViewStateUseCase by combining four dependencies: a
 * gamification repository, a summary info provider, a gamification interactor and the initiation
 * shared preferences. These are held as providers from construction and are all resolved on each
 * get call. They are then passed, with the module, to its
 * provideGetAccountTravelAchievementsViewStateUseCase method. The summary info provider is the
 * type that the summary info factory in this package produces, so resolving it can in turn build a
 * mapper. The static method runs the same construction with instances that are already resolved.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di;

import com.zaltavia.mobile.account.sections.travelachievements.domain.GetAccountTravelAchievementsViewStateUseCase;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository;
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;
import com.zaltavia.mobile.consumer.domain.provider.GamificationSummaryInfoProvider;
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountTravelAchievementsModule_ProvideGetAccountTravelAchievementsViewStateUseCaseFactory implements Factory<GetAccountTravelAchievementsViewStateUseCase> {
  private final AccountTravelAchievementsModule module;

  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it holds a provider rather
   * than a resolved GamificationSummaryInfoProvider, and get must call get on it.
   */
  private final Provider<GamificationSummaryInfoProvider> gamificationSummaryInfoProvider;

  private final Provider<GamificationInteractor> gamificationInteractorProvider;

  private final Provider<GamificationInitiationSharedPreferences> gamificationInitiationSharedPreferencesProvider;

  /**
   * Just stores the module and the four providers; no dependency is built when the factory is
   * constructed.
   */
  private AccountTravelAchievementsModule_ProvideGetAccountTravelAchievementsViewStateUseCaseFactory(AccountTravelAchievementsModule module, Provider<GamificationRepository> gamificationRepositoryProvider, Provider<GamificationSummaryInfoProvider> gamificationSummaryInfoProvider, Provider<GamificationInteractor> gamificationInteractorProvider, Provider<GamificationInitiationSharedPreferences> gamificationInitiationSharedPreferencesProvider) {
    this.module = module;
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.gamificationSummaryInfoProvider = gamificationSummaryInfoProvider;
    this.gamificationInteractorProvider = gamificationInteractorProvider;
    this.gamificationInitiationSharedPreferencesProvider = gamificationInitiationSharedPreferencesProvider;
  }

  @Override
  public GetAccountTravelAchievementsViewStateUseCase get() {
    // Arguments resolve left to right, repository first and preferences last; an exception from
    // any provider stops the use case from being built.
    return provideGetAccountTravelAchievementsViewStateUseCase(module, gamificationRepositoryProvider.get(), gamificationSummaryInfoProvider.get(), gamificationInteractorProvider.get(), gamificationInitiationSharedPreferencesProvider.get());
  }

  /**
   * Keeps the providers unresolved, so each later get call decides which instances are used.
   */
  public static AccountTravelAchievementsModule_ProvideGetAccountTravelAchievementsViewStateUseCaseFactory create(AccountTravelAchievementsModule module, Provider<GamificationRepository> gamificationRepositoryProvider, Provider<GamificationSummaryInfoProvider> gamificationSummaryInfoProvider, Provider<GamificationInteractor> gamificationInteractorProvider, Provider<GamificationInitiationSharedPreferences> gamificationInitiationSharedPreferencesProvider) {
    return new AccountTravelAchievementsModule_ProvideGetAccountTravelAchievementsViewStateUseCaseFactory(module, gamificationRepositoryProvider, gamificationSummaryInfoProvider, gamificationInteractorProvider, gamificationInitiationSharedPreferencesProvider);
  }

  /**
   * Wraps the module's result in checkNotNullFromProvides, which throws a NullPointerException if
   * the module returns null.
   */
  public static GetAccountTravelAchievementsViewStateUseCase provideGetAccountTravelAchievementsViewStateUseCase(AccountTravelAchievementsModule instance, GamificationRepository gamificationRepository, GamificationSummaryInfoProvider gamificationSummaryInfoProvider, GamificationInteractor gamificationInteractor, GamificationInitiationSharedPreferences gamificationInitiationSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountTravelAchievementsViewStateUseCase(gamificationRepository, gamificationSummaryInfoProvider, gamificationInteractor, gamificationInitiationSharedPreferences));
  }
}
