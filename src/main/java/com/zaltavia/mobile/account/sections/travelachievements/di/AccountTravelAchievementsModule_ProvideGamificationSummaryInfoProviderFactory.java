/*
 * Supplies a GamificationSummaryInfoProvider, which the module builds from a coroutine dispatcher
 * provider and a GamificationAgojiMapper. Each get call resolves both providers and calls the
 * module method again. The mapper argument is the type that the mapper factory in this package
 * produces, so building this object can first trigger building a mapper.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.provider.GamificationSummaryInfoProvider;
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountTravelAchievementsModule_ProvideGamificationSummaryInfoProviderFactory implements Factory<GamificationSummaryInfoProvider> {
  private final AccountTravelAchievementsModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GamificationAgojiMapper> gamificationAgojiMapperProvider;

  /**
   * Stores references only; because the constructor is private, create is the only way to obtain a
   * factory.
   */
  private AccountTravelAchievementsModule_ProvideGamificationSummaryInfoProviderFactory(AccountTravelAchievementsModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<GamificationAgojiMapper> gamificationAgojiMapperProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.gamificationAgojiMapperProvider = gamificationAgojiMapperProvider;
  }

  @Override
  public GamificationSummaryInfoProvider get() {
    // Resolves the dispatcher provider first, then the mapper provider, and forwards both, with
    // the module, to the static provide method.
    return provideGamificationSummaryInfoProvider(module, coroutineDispatcherProvider.get(), gamificationAgojiMapperProvider.get());
  }

  public static AccountTravelAchievementsModule_ProvideGamificationSummaryInfoProviderFactory create(AccountTravelAchievementsModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<GamificationAgojiMapper> gamificationAgojiMapperProvider) {
    return new AccountTravelAchievementsModule_ProvideGamificationSummaryInfoProviderFactory(module, coroutineDispatcherProvider, gamificationAgojiMapperProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, rather than a null dependency
   * further down the graph.
   */
  public static GamificationSummaryInfoProvider provideGamificationSummaryInfoProvider(AccountTravelAchievementsModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider, GamificationAgojiMapper gamificationAgojiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamificationSummaryInfoProvider(coroutineDispatcherProvider, gamificationAgojiMapper));
  }
}
