/*
 * Supplies a GamificationAgojiMapper. Each get call resolves a StringResources and a
 * GamificationInitiationSharedPreferences from their providers and passes both to the module's
 * provideGamificationAgojiMapper. Instances of the factory are made only through create. The
 * static provide method runs the same construction with arguments that are already resolved.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di;

import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountTravelAchievementsModule_ProvideGamificationAgojiMapperFactory implements Factory<GamificationAgojiMapper> {
  private final AccountTravelAchievementsModule module;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<GamificationInitiationSharedPreferences> initiationSharedPreferencesProvider;

  /**
   * Only stores the module and the two providers; nothing is resolved until get.
   */
  private AccountTravelAchievementsModule_ProvideGamificationAgojiMapperFactory(AccountTravelAchievementsModule module, Provider<StringResources> stringResourcesProvider, Provider<GamificationInitiationSharedPreferences> initiationSharedPreferencesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.initiationSharedPreferencesProvider = initiationSharedPreferencesProvider;
  }

  @Override
  public GamificationAgojiMapper get() {
    // The string resources are fetched before the preferences because arguments evaluate left to
    // right. The module method is invoked again on every call to get.
    return provideGamificationAgojiMapper(module, stringResourcesProvider.get(), initiationSharedPreferencesProvider.get());
  }

  public static AccountTravelAchievementsModule_ProvideGamificationAgojiMapperFactory create(AccountTravelAchievementsModule module, Provider<StringResources> stringResourcesProvider, Provider<GamificationInitiationSharedPreferences> initiationSharedPreferencesProvider) {
    return new AccountTravelAchievementsModule_ProvideGamificationAgojiMapperFactory(module, stringResourcesProvider, initiationSharedPreferencesProvider);
  }

  /**
   * Throws a NullPointerException if the module hands back null, so a null mapper never reaches
   * the code that depends on it.
   */
  public static GamificationAgojiMapper provideGamificationAgojiMapper(AccountTravelAchievementsModule instance, StringResources stringResources, GamificationInitiationSharedPreferences initiationSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamificationAgojiMapper(stringResources, initiationSharedPreferences));
  }
}
