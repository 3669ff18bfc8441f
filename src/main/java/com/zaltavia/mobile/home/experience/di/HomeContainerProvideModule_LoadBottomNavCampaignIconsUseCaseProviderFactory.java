/*
 * Supplies LoadBottomNavCampaignIconsUseCase to Dagger from a content card interactor, a Toggler
 * and a BottomNavCampaignLogger. create() stores one provider for each. get() resolves all three
 * on every call and passes them to the static method, which delegates to
 * HomeContainerProvideModule.INSTANCE and rejects a null result.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.domain.LoadBottomNavCampaignIconsUseCase;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.IContentCardInteractor;
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignLogger;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_LoadBottomNavCampaignIconsUseCaseProviderFactory implements Factory<LoadBottomNavCampaignIconsUseCase> {
  private final Provider<IContentCardInteractor> contentCardInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<BottomNavCampaignLogger> loggerProvider;

  private HomeContainerProvideModule_LoadBottomNavCampaignIconsUseCaseProviderFactory(
      Provider<IContentCardInteractor> contentCardInteractorProvider, Provider<Toggler> togglerProvider,
      Provider<BottomNavCampaignLogger> loggerProvider) {
    this.contentCardInteractorProvider = contentCardInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoadBottomNavCampaignIconsUseCase get() {
    // Resolves the interactor, the toggler and the logger in that order, then builds. Nothing is
    // cached between calls.
    return loadBottomNavCampaignIconsUseCaseProvider(contentCardInteractorProvider.get(), togglerProvider.get(), loggerProvider.get());
  }

  public static HomeContainerProvideModule_LoadBottomNavCampaignIconsUseCaseProviderFactory create(
      Provider<IContentCardInteractor> contentCardInteractorProvider, Provider<Toggler> togglerProvider,
      Provider<BottomNavCampaignLogger> loggerProvider) {
    return new HomeContainerProvideModule_LoadBottomNavCampaignIconsUseCaseProviderFactory(contentCardInteractorProvider, togglerProvider, loggerProvider);
  }

  /**
   * Despite the Provider suffix in its name, this method returns the use case itself, not a
   * provider of it. It can be called directly with ready dependencies, without going through the
   * factory.
   */
  public static LoadBottomNavCampaignIconsUseCase loadBottomNavCampaignIconsUseCaseProvider(
      IContentCardInteractor contentCardInteractor, Toggler toggler, BottomNavCampaignLogger logger) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.loadBottomNavCampaignIconsUseCaseProvider(contentCardInteractor, toggler, logger));
  }
}
