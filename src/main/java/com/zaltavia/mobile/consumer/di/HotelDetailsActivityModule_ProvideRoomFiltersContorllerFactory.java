/*
 * Supplies RoomFiltersController instances by calling
 * HotelDetailsActivityModule.provideRoomFiltersContorller with a room feature definition, an
 * experiments interactor and a Boolean taken from malloryLanguageProvider. The providers are
 * stored at construction and asked for values only when get() runs, once each per call and in that
 * order.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.RoomFiltersController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideRoomFiltersContorllerFactory implements Factory<RoomFiltersController> {
  private final HotelDetailsActivityModule module;
  private final Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  /**
   * Supplies a boxed Boolean that get() passes straight to the module method, so how a null would
   * be handled depends on that method's parameter type.
   */
  private final Provider<Boolean> malloryLanguageProvider;

  public HotelDetailsActivityModule_ProvideRoomFiltersContorllerFactory(
      HotelDetailsActivityModule module,
      Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> malloryLanguageProvider) {
    // Asserts only fire with JVM assertions enabled. Otherwise a null is kept and fails later
    // inside get().
    assert module != null;
    this.module = module;
    assert roomFeatureDefinitionProvider != null;
    this.roomFeatureDefinitionProvider = roomFeatureDefinitionProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert malloryLanguageProvider != null;
    this.malloryLanguageProvider = malloryLanguageProvider;
  }

  @Override
  public RoomFiltersController get() {
    // A null controller from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideRoomFiltersContorller(roomFeatureDefinitionProvider.get(), experimentsInteractorProvider.get(), malloryLanguageProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomFiltersController> create(
      HotelDetailsActivityModule module,
      Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> malloryLanguageProvider) {
    return new HotelDetailsActivityModule_ProvideRoomFiltersContorllerFactory(module, roomFeatureDefinitionProvider, experimentsInteractorProvider, malloryLanguageProvider);
  }
}
