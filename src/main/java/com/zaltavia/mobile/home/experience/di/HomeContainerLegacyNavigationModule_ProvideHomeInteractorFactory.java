/*
 * Supplies a HomeInteractor built from a link launch session interactor and user achievements
 * settings. get() reads both providers and passes them, in that order, to the static
 * provideHomeInteractor, which calls HomeContainerLegacyNavigationModule.INSTANCE and throws a
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerLegacyNavigationModule_ProvideHomeInteractorFactory implements Factory<HomeInteractor> {
  private final Provider<ILinkLaunchSessionInteractor> linkSessionInteractorProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  private HomeContainerLegacyNavigationModule_ProvideHomeInteractorFactory(
      Provider<ILinkLaunchSessionInteractor> linkSessionInteractorProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider) {
    this.linkSessionInteractorProvider = linkSessionInteractorProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
  }

  @Override
  public HomeInteractor get() {
    // Both providers are read on each call and nothing is cached here, so two calls can yield two
    // different interactors if the module builds a new one each time.
    return provideHomeInteractor(linkSessionInteractorProvider.get(), userAchievementsSettingsProvider.get());
  }

  public static HomeContainerLegacyNavigationModule_ProvideHomeInteractorFactory create(
      Provider<ILinkLaunchSessionInteractor> linkSessionInteractorProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider) {
    // No module instance is passed because the module is reached through its static INSTANCE.
    return new HomeContainerLegacyNavigationModule_ProvideHomeInteractorFactory(linkSessionInteractorProvider, userAchievementsSettingsProvider);
  }

  /**
   * Usable without any provider when the caller already holds both values; the null check still
   * turns a null module result into an exception.
   */
  public static HomeInteractor provideHomeInteractor(
      ILinkLaunchSessionInteractor linkSessionInteractor,
      IUserAchievementsSettings userAchievementsSettings) {
    return Preconditions.checkNotNullFromProvides(HomeContainerLegacyNavigationModule.INSTANCE.provideHomeInteractor(linkSessionInteractor, userAchievementsSettings));
  }
}
