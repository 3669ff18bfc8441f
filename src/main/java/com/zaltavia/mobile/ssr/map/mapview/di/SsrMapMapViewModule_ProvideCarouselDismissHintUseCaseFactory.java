/*
 * Adapts the module's provideCarouselDismissHintUseCase to Dagger's Factory interface. create
 * stores the module and an IUserAchievementsSettings source. Each get() pulls the settings object
 * and asks the module for a use case. Nothing is cached, so a caller that needs one shared
 * instance must wrap this factory.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.ssr.map.mapview.domain.CarouselDismissHintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideCarouselDismissHintUseCaseFactory implements Factory<CarouselDismissHintUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<IUserAchievementsSettings> userSettingsProvider;

  private SsrMapMapViewModule_ProvideCarouselDismissHintUseCaseFactory(SsrMapMapViewModule module,
      Provider<IUserAchievementsSettings> userSettingsProvider) {
    this.module = module;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public CarouselDismissHintUseCase get() {
    // The settings are resolved on each call, so an uncached settings source is asked again every
    // time.
    return provideCarouselDismissHintUseCase(module, userSettingsProvider.get());
  }

  public static SsrMapMapViewModule_ProvideCarouselDismissHintUseCaseFactory create(
      SsrMapMapViewModule module, Provider<IUserAchievementsSettings> userSettingsProvider) {
    return new SsrMapMapViewModule_ProvideCarouselDismissHintUseCaseFactory(module, userSettingsProvider);
  }

  /**
   * A static entry point usable with settings already in hand, without creating a factory.
   */
  public static CarouselDismissHintUseCase provideCarouselDismissHintUseCase(
      SsrMapMapViewModule instance, IUserAchievementsSettings userSettingsProvider) {
    // A null use case from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCarouselDismissHintUseCase(userSettingsProvider));
  }
}
