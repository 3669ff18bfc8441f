/*
 * Supplies an ICardDismissHintInteractor by handing three dependencies to
 * SearchResultsMapFragmentModule.cardDismissHintInteractor and rejecting a null result. The
 * constructor or create only stores the module and three providers. Each get() then pulls a value
 * from every provider and calls the module, so nothing is cached here. The static
 * cardDismissHintInteractor method does the same call and null check for a caller that already
 * holds the three objects.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.ssrmap.ICardDismissHintInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapInitialHotelSelectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_CardDismissHintInteractorFactory implements Factory<ICardDismissHintInteractor> {
  /**
   * Does the real construction, and every get() delegates to it. A change to what the interactor
   * needs starts in that module method.
   */
  private final SearchResultsMapFragmentModule module;

  private final Provider<MapInitialHotelSelectionInteractor> mapInitialHotelSelectionInteractorProvider;

  private final Provider<IUserAchievementsSettings> userSettingsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public SearchResultsMapFragmentModule_CardDismissHintInteractorFactory(
      SearchResultsMapFragmentModule module,
      Provider<MapInitialHotelSelectionInteractor> mapInitialHotelSelectionInteractorProvider,
      Provider<IUserAchievementsSettings> userSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.mapInitialHotelSelectionInteractorProvider = mapInitialHotelSelectionInteractorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ICardDismissHintInteractor get() {
    // Providers are read left to right, the map selection interactor first, before the module
    // runs. If the module returns null, checkNotNull throws a NullPointerException carrying the
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        module.cardDismissHintInteractor(
            mapInitialHotelSelectionInteractorProvider.get(),
            userSettingsProvider.get(),
            schedulerFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultsMapFragmentModule_CardDismissHintInteractorFactory create(
      SearchResultsMapFragmentModule module,
      Provider<MapInitialHotelSelectionInteractor> mapInitialHotelSelectionInteractorProvider,
      Provider<IUserAchievementsSettings> userSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new SearchResultsMapFragmentModule_CardDismissHintInteractorFactory(
        module,
        mapInitialHotelSelectionInteractorProvider,
        userSettingsProvider,
        schedulerFactoryProvider);
  }

  public static ICardDismissHintInteractor cardDismissHintInteractor(
      SearchResultsMapFragmentModule instance,
      MapInitialHotelSelectionInteractor mapInitialHotelSelectionInteractor,
      IUserAchievementsSettings userSettings,
      ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(
        instance.cardDismissHintInteractor(
            mapInitialHotelSelectionInteractor, userSettings, schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
