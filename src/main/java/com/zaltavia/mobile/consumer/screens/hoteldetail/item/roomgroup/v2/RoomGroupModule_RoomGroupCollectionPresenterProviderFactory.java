/*
 * Supplies a RoomGroupCollectionPresenterFactory to Dagger's object graph. It holds one Provider
 * per dependency and, on each get(), pulls a value from every provider and passes them, with the
 * module, to the module's own roomGroupCollectionPresenterProvider method. The static create
 * method builds the factory from the module and providers. The static
 * roomGroupCollectionPresenterProvider method makes the module call and rejects a null result, so
 * it can also be called directly with dependencies that are already resolved. Apart from the final
 * fields set once in the constructor, no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupStructure;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomFiltersInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomGroupModule_RoomGroupCollectionPresenterProviderFactory implements Factory<RoomGroupCollectionPresenterFactory> {
  /**
   * Module whose roomGroupCollectionPresenterProvider method builds the result; it is final, so
   * every get() delegates to the same module instance.
   */
  private final RoomGroupModule module;

  private final Provider<RoomGroupStructureInteractor> roomGroupStructureInteractorProvider;

  /**
   * Provider of the mapper from domain RoomGroupStructure lists to RoomGroupViewStructure lists;
   * the static method hands the resolved mapper to the module through a raw Mapper cast, so no
   * generic type check applies at that call.
   */
  private final Provider<Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<?>>>> roomGroupStructureToViewStructureMapperProvider;

  private final Provider<RoomFiltersInteractor> roomFiltersInteractorProvider;

  private final Provider<RoomGroupDisplayStateInteractor> roomGroupDisplayStateInteractorProvider;

  private final Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider;

  private final Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider;

  /**
   * Only stores the module and providers; no provider is called here, so nothing is resolved until
   * get() runs.
   */
  public RoomGroupModule_RoomGroupCollectionPresenterProviderFactory(
      RoomGroupModule module,
      Provider<RoomGroupStructureInteractor> roomGroupStructureInteractorProvider,
      Provider<Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<?>>>> roomGroupStructureToViewStructureMapperProvider,
      Provider<RoomFiltersInteractor> roomFiltersInteractorProvider,
      Provider<RoomGroupDisplayStateInteractor> roomGroupDisplayStateInteractorProvider,
      Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider,
      Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider) {
    this.module = module;
    this.roomGroupStructureInteractorProvider = roomGroupStructureInteractorProvider;
    this.roomGroupStructureToViewStructureMapperProvider = roomGroupStructureToViewStructureMapperProvider;
    this.roomFiltersInteractorProvider = roomFiltersInteractorProvider;
    this.roomGroupDisplayStateInteractorProvider = roomGroupDisplayStateInteractorProvider;
    this.legacySupportRoomGroupInteractorProvider = legacySupportRoomGroupInteractorProvider;
    this.cheapestPriceSessionInteractorProvider = cheapestPriceSessionInteractorProvider;
  }

  /**
   * Calls get() on each of the six providers in declaration order on every invocation; whether a
   * caller receives a new or a shared dependency depends on how each provider is scoped, since
   * this factory caches nothing itself.
   */
  @Override
  public RoomGroupCollectionPresenterFactory get() {
    return roomGroupCollectionPresenterProvider(
        module,
        roomGroupStructureInteractorProvider.get(),
        roomGroupStructureToViewStructureMapperProvider.get(),
        roomFiltersInteractorProvider.get(),
        roomGroupDisplayStateInteractorProvider.get(),
        legacySupportRoomGroupInteractorProvider.get(),
        cheapestPriceSessionInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it returns a new factory on every
   * call and keeps no other reference.
   */
  public static RoomGroupModule_RoomGroupCollectionPresenterProviderFactory create(
      RoomGroupModule module,
      Provider<RoomGroupStructureInteractor> roomGroupStructureInteractorProvider,
      Provider<Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<?>>>> roomGroupStructureToViewStructureMapperProvider,
      Provider<RoomFiltersInteractor> roomFiltersInteractorProvider,
      Provider<RoomGroupDisplayStateInteractor> roomGroupDisplayStateInteractorProvider,
      Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider,
      Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider) {
    return new RoomGroupModule_RoomGroupCollectionPresenterProviderFactory(module, roomGroupStructureInteractorProvider, roomGroupStructureToViewStructureMapperProvider, roomFiltersInteractorProvider, roomGroupDisplayStateInteractorProvider, legacySupportRoomGroupInteractorProvider, cheapestPriceSessionInteractorProvider);
  }

  /**
   * Does the actual construction by delegating to the module, then wraps the result in
   * Preconditions.checkNotNull, which throws a NullPointerException with the given message if the
   * module returns null, so a caller never receives a null presenter factory.
   */
  public static RoomGroupCollectionPresenterFactory roomGroupCollectionPresenterProvider(RoomGroupModule instance, RoomGroupStructureInteractor roomGroupStructureInteractor, Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<?>>> roomGroupStructureToViewStructureMapper, RoomFiltersInteractor roomFiltersInteractor, RoomGroupDisplayStateInteractor roomGroupDisplayStateInteractor, LegacySupportRoomGroupInteractor legacySupportRoomGroupInteractor, CheapestPriceSessionInteractor cheapestPriceSessionInteractor) {
    return Preconditions.checkNotNull(instance.roomGroupCollectionPresenterProvider(roomGroupStructureInteractor, (Mapper) roomGroupStructureToViewStructureMapper, roomFiltersInteractor, roomGroupDisplayStateInteractor, legacySupportRoomGroupInteractor, cheapestPriceSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
