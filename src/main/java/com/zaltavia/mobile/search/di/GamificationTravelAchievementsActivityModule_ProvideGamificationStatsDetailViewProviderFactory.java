/*
 * Supplies the GamificationStatsDetailViewProvider from
 * GamificationTravelAchievementsActivityModule, given a GamificationDetailStatsCard.Factory, an
 * AgodaLayoutInflater and StringResources. create() stores the module and a provider for each.
 * get() resolves the three in that order and forwards the instances to the static proxy, which
 * calls the module method and rejects null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard;
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationStatsDetailViewProvider;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GamificationTravelAchievementsActivityModule_ProvideGamificationStatsDetailViewProviderFactory implements Factory<GamificationStatsDetailViewProvider> {
  private final GamificationTravelAchievementsActivityModule module;

  /**
   * Holds a provider of GamificationDetailStatsCard.Factory; the same name carries through
   * unchanged to the proxy parameter.
   */
  private final Provider<GamificationDetailStatsCard.Factory> gamificationTravelDetailStatsProvider;

  /**
   * Like the other two providers, this is resolved only inside get(), so the inflater is looked up
   * each time a view provider is requested.
   */
  private final Provider<AgodaLayoutInflater> layoutInflaterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Private; instances come only from create(), and the constructor calls none of the providers.
   */
  private GamificationTravelAchievementsActivityModule_ProvideGamificationStatsDetailViewProviderFactory(
      GamificationTravelAchievementsActivityModule module,
      Provider<GamificationDetailStatsCard.Factory> gamificationTravelDetailStatsProvider,
      Provider<AgodaLayoutInflater> layoutInflaterProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.gamificationTravelDetailStatsProvider = gamificationTravelDetailStatsProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public GamificationStatsDetailViewProvider get() {
    // Arguments are evaluated left to right, so the card factory is resolved first; if that fails,
    // the inflater and string resources are never requested. Nothing is cached, so each call
    // invokes the module again.
    return provideGamificationStatsDetailViewProvider(
        module,
        gamificationTravelDetailStatsProvider.get(),
        layoutInflaterProvider.get(),
        stringResourcesProvider.get());
  }

  public static GamificationTravelAchievementsActivityModule_ProvideGamificationStatsDetailViewProviderFactory create(
      GamificationTravelAchievementsActivityModule module,
      Provider<GamificationDetailStatsCard.Factory> gamificationTravelDetailStatsProvider,
      Provider<AgodaLayoutInflater> layoutInflaterProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new GamificationTravelAchievementsActivityModule_ProvideGamificationStatsDetailViewProviderFactory(module, gamificationTravelDetailStatsProvider, layoutInflaterProvider, stringResourcesProvider);
  }

  /**
   * Proxies {@link GamificationTravelAchievementsActivityModule#provideGamificationStatsDetailViewProvider(GamificationDetailStatsCard.Factory, AgodaLayoutInflater, StringResources)}.
   */
  public static GamificationStatsDetailViewProvider
      provideGamificationStatsDetailViewProvider(
          GamificationTravelAchievementsActivityModule instance,
          GamificationDetailStatsCard.Factory gamificationTravelDetailStatsProvider,
          AgodaLayoutInflater layoutInflater,
          StringResources stringResources) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, which
    // guarantees get() a non-null view provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGamificationStatsDetailViewProvider(
            gamificationTravelDetailStatsProvider, layoutInflater, stringResources));
  }
}
