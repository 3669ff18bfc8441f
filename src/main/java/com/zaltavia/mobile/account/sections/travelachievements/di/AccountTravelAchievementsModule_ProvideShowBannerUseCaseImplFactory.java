/*
 * Supplies a ShowBannerUseCase whose only input is an IsUserLoggedInUseCase, the type produced by
 * the logged-in factory in this package. Each get call resolves that use case and asks the
 * module's provideShowBannerUseCaseImpl to build the banner use case from it.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.domain.ShowBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountTravelAchievementsModule_ProvideShowBannerUseCaseImplFactory implements Factory<ShowBannerUseCase> {
  private final AccountTravelAchievementsModule module;

  /**
   * Left unresolved until get, so creating this factory does not build the logged-in use case or
   * its member service.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private AccountTravelAchievementsModule_ProvideShowBannerUseCaseImplFactory(AccountTravelAchievementsModule module, Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.module = module;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public ShowBannerUseCase get() {
    return provideShowBannerUseCaseImpl(module, isUserLoggedInUseCaseProvider.get());
  }

  public static AccountTravelAchievementsModule_ProvideShowBannerUseCaseImplFactory create(AccountTravelAchievementsModule module, Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new AccountTravelAchievementsModule_ProvideShowBannerUseCaseImplFactory(module, isUserLoggedInUseCaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException rather than being returned.
   */
  public static ShowBannerUseCase provideShowBannerUseCaseImpl(AccountTravelAchievementsModule instance, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowBannerUseCaseImpl(isUserLoggedInUseCase));
  }
}
