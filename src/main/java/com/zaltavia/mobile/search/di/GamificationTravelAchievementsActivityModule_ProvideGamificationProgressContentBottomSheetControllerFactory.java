/*
 * Supplies a GamificationProgressContentBottomSheetController from
 * GamificationTravelAchievementsActivityModule, given a BottomSheetFactory, a
 * GamificationProgressContentComponent.Factory, StringResources and a GamificationAgojiMapper. The
 * instance holds one provider per dependency. get() resolves them in that order and hands the
 * values to the static proxy, which calls the module method and rejects a null result. The proxy's
 * parameter order mirrors the get() arguments, so the two must change together.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.design.components.team.viper.menu.GamificationProgressContentComponent;
import com.zaltavia.mobile.consumer.factory.BottomSheetFactory;
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper;
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationProgressContentBottomSheetController;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GamificationTravelAchievementsActivityModule_ProvideGamificationProgressContentBottomSheetControllerFactory implements Factory<GamificationProgressContentBottomSheetController> {
  private final GamificationTravelAchievementsActivityModule module;

  private final Provider<BottomSheetFactory> bottomSheetFactoryProvider;

  /**
   * Supplies a component Factory rather than a built component; the proxy passes it on under the
   * name progressContentComponentFactory.
   */
  private final Provider<GamificationProgressContentComponent.Factory> progressContentFactoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * This is the same GamificationAgojiMapper type the presenter factory depends on; this factory
   * does not decide whether both receive one shared instance.
   */
  private final Provider<GamificationAgojiMapper> gamificationAgojiMapperProvider;

  /**
   * Private constructor that only stores references; no provider is called until get().
   */
  private GamificationTravelAchievementsActivityModule_ProvideGamificationProgressContentBottomSheetControllerFactory(
      GamificationTravelAchievementsActivityModule module,
      Provider<BottomSheetFactory> bottomSheetFactoryProvider,
      Provider<GamificationProgressContentComponent.Factory> progressContentFactoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GamificationAgojiMapper> gamificationAgojiMapperProvider) {
    this.module = module;
    this.bottomSheetFactoryProvider = bottomSheetFactoryProvider;
    this.progressContentFactoryProvider = progressContentFactoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.gamificationAgojiMapperProvider = gamificationAgojiMapperProvider;
  }

  @Override
  public GamificationProgressContentBottomSheetController get() {
    // Resolves all four providers on every call, left to right, before the module runs; an
    // exception from any of them means no controller is built. No result is kept, so each get()
    // asks the module again.
    return provideGamificationProgressContentBottomSheetController(
        module,
        bottomSheetFactoryProvider.get(),
        progressContentFactoryProvider.get(),
        stringResourcesProvider.get(),
        gamificationAgojiMapperProvider.get());
  }

  /**
   * Wraps the given providers without resolving them.
   */
  public static GamificationTravelAchievementsActivityModule_ProvideGamificationProgressContentBottomSheetControllerFactory create(
      GamificationTravelAchievementsActivityModule module,
      Provider<BottomSheetFactory> bottomSheetFactoryProvider,
      Provider<GamificationProgressContentComponent.Factory> progressContentFactoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GamificationAgojiMapper> gamificationAgojiMapperProvider) {
    return new GamificationTravelAchievementsActivityModule_ProvideGamificationProgressContentBottomSheetControllerFactory(module, bottomSheetFactoryProvider, progressContentFactoryProvider, stringResourcesProvider, gamificationAgojiMapperProvider);
  }

  /**
   * Proxies {@link GamificationTravelAchievementsActivityModule#provideGamificationProgressContentBottomSheetController(BottomSheetFactory, GamificationProgressContentComponent.Factory, StringResources, GamificationAgojiMapper)}.
   */
  public static GamificationProgressContentBottomSheetController
      provideGamificationProgressContentBottomSheetController(
          GamificationTravelAchievementsActivityModule instance,
          BottomSheetFactory bottomSheetFactory,
          GamificationProgressContentComponent.Factory progressContentComponentFactory,
          StringResources stringResources,
          GamificationAgojiMapper agojiMapper) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGamificationProgressContentBottomSheetController(
            bottomSheetFactory, progressContentComponentFactory, stringResources, agojiMapper));
  }
}
