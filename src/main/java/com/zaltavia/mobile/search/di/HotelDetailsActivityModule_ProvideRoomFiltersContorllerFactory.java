/*
 * Supplies a RoomFiltersController for the hotel details screen. Each get() takes a
 * RoomFeatureDefinition and then an experiments interactor from their providers and passes them to
 * the module's provideRoomFiltersContorller. The result goes through checkNotNull, which throws a
 * NullPointerException with the fixed message on null. The factory keeps no state beyond the
 * module and the two providers, so any caching depends on those.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoomFiltersController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideRoomFiltersContorllerFactory
    implements Factory<RoomFiltersController> {
  private final HotelDetailsActivityModule module;

  /**
   * RoomFeatureDefinition is a type nested in RoomFiltersHelper; this provider yields that
   * definition, not the helper.
   */
  private final Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailsActivityModule_ProvideRoomFiltersContorllerFactory(
      HotelDetailsActivityModule module,
      Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    assert module != null;
    this.module = module;
    assert roomFeatureDefinitionProvider != null;
    this.roomFeatureDefinitionProvider = roomFeatureDefinitionProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public RoomFiltersController get() {
    return Preconditions.checkNotNull(
        module.provideRoomFiltersContorller(
            roomFeatureDefinitionProvider.get(), experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomFiltersController> create(
      HotelDetailsActivityModule module,
      Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HotelDetailsActivityModule_ProvideRoomFiltersContorllerFactory(
        module, roomFeatureDefinitionProvider, experimentsInteractorProvider);
  }
}
