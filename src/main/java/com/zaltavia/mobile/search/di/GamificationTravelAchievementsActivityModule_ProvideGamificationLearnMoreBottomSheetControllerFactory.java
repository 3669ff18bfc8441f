/*
 * Supplies the GamificationLearnMoreBottomSheetController by forwarding four dependencies to
 * GamificationTravelAchievementsActivityModule. The instance holds the module plus one provider
 * per dependency. get() resolves all four and calls the static proxy, which invokes the module and
 * turns a null result into an exception. Code that already holds the four instances can call the
 * static proxy directly and skip the providers entirely.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.design.components.team.viper.menu.GamificationLearnMoreContentComponent;
import com.zaltavia.mobile.consumer.domain.interactor.BulletPointCharacterProvider;
import com.zaltavia.mobile.consumer.factory.BottomSheetFactory;
import com.zaltavia.mobile.consumer.screens.gamification.controllers.GamificationLearnMoreBottomSheetController;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GamificationTravelAchievementsActivityModule_ProvideGamificationLearnMoreBottomSheetControllerFactory implements Factory<GamificationLearnMoreBottomSheetController> {
  private final GamificationTravelAchievementsActivityModule module;

  private final Provider<BottomSheetFactory> bottomSheetFactoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Provides the content component's Factory type, not a component itself; the proxy receives it
   * under the parameter name gamificationLearnMoreComponent.
   */
  private final Provider<GamificationLearnMoreContentComponent.Factory> gamificationLearnMoreFactoryProvider;

  private final Provider<BulletPointCharacterProvider> bulletPointCharacterProvider;

  /**
   * The constructor is private so that create() is the only way in; it stores references and calls
   * none of the providers.
   */
  private GamificationTravelAchievementsActivityModule_ProvideGamificationLearnMoreBottomSheetControllerFactory(
      GamificationTravelAchievementsActivityModule module,
      Provider<BottomSheetFactory> bottomSheetFactoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GamificationLearnMoreContentComponent.Factory> gamificationLearnMoreFactoryProvider,
      Provider<BulletPointCharacterProvider> bulletPointCharacterProvider) {
    this.module = module;
    this.bottomSheetFactoryProvider = bottomSheetFactoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.gamificationLearnMoreFactoryProvider = gamificationLearnMoreFactoryProvider;
    this.bulletPointCharacterProvider = bulletPointCharacterProvider;
  }

  @Override
  public GamificationLearnMoreBottomSheetController get() {
    // All four providers are resolved on every call, left to right, before the module method runs;
    // an exception from any of them aborts construction and no controller is built. No controller
    // is cached, so repeated get() calls each lead to a fresh module call.
    return provideGamificationLearnMoreBottomSheetController(
        module,
        bottomSheetFactoryProvider.get(),
        stringResourcesProvider.get(),
        gamificationLearnMoreFactoryProvider.get(),
        bulletPointCharacterProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling any of them.
   */
  public static GamificationTravelAchievementsActivityModule_ProvideGamificationLearnMoreBottomSheetControllerFactory create(
      GamificationTravelAchievementsActivityModule module,
      Provider<BottomSheetFactory> bottomSheetFactoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GamificationLearnMoreContentComponent.Factory> gamificationLearnMoreFactoryProvider,
      Provider<BulletPointCharacterProvider> bulletPointCharacterProvider) {
    return new GamificationTravelAchievementsActivityModule_ProvideGamificationLearnMoreBottomSheetControllerFactory(module, bottomSheetFactoryProvider, stringResourcesProvider, gamificationLearnMoreFactoryProvider, bulletPointCharacterProvider);
  }

  /**
   * Proxies {@link GamificationTravelAchievementsActivityModule#provideGamificationLearnMoreBottomSheetController(BottomSheetFactory, StringResources, GamificationLearnMoreContentComponent.Factory, BulletPointCharacterProvider)}.
   */
  public static GamificationLearnMoreBottomSheetController
      provideGamificationLearnMoreBottomSheetController(
          GamificationTravelAchievementsActivityModule instance,
          BottomSheetFactory bottomSheetFactory,
          StringResources stringResources,
          GamificationLearnMoreContentComponent.Factory gamificationLearnMoreComponent,
          BulletPointCharacterProvider bulletPointCharacterProvider) {
    // checkNotNullFromProvides enforces that the module never hands back null; a null return
    // surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGamificationLearnMoreBottomSheetController(
            bottomSheetFactory,
            stringResources,
            gamificationLearnMoreComponent,
            bulletPointCharacterProvider));
  }
}
