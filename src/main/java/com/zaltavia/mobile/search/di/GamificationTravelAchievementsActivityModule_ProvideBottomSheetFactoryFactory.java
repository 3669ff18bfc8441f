/*
 * Supplies a BottomSheetFactory by calling the module's no-argument provideBottomSheetFactory; it
 * has no dependencies of its own and caches nothing, so every get() returns whatever a fresh
 * module call yields.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.factory.BottomSheetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamificationTravelAchievementsActivityModule_ProvideBottomSheetFactoryFactory implements Factory<BottomSheetFactory> {
  private final GamificationTravelAchievementsActivityModule module;

  /**
   * The constructor is private, so instances are made only through create().
   */
  private GamificationTravelAchievementsActivityModule_ProvideBottomSheetFactoryFactory(GamificationTravelAchievementsActivityModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetFactory get() {
    return provideBottomSheetFactory(module);
  }

  public static GamificationTravelAchievementsActivityModule_ProvideBottomSheetFactoryFactory create(GamificationTravelAchievementsActivityModule module) {
    return new GamificationTravelAchievementsActivityModule_ProvideBottomSheetFactoryFactory(module);
  }

  /** Proxies {@link GamificationTravelAchievementsActivityModule#provideBottomSheetFactory()}. */
  public static BottomSheetFactory provideBottomSheetFactory(GamificationTravelAchievementsActivityModule instance) {
    // A null from the module triggers a NullPointerException rather than being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBottomSheetFactory());
  }
}
