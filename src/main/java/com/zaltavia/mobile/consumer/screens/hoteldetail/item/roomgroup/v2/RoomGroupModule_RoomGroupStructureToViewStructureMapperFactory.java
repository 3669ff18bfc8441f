/*
 * Supplies the mapper that turns a list of RoomGroupStructure into a list of
 * RoomGroupViewStructure, built by the module from an IExperimentsInteractor that is resolved on
 * each get(). The static method makes the module call and throws if it yields null; create and the
 * constructor only store the module and the provider.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupStructure;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomGroupModule_RoomGroupStructureToViewStructureMapperFactory implements Factory<Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<?>>>> {
  private final RoomGroupModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public RoomGroupModule_RoomGroupStructureToViewStructureMapperFactory(
      RoomGroupModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Resolves the experiments interactor again on every call and asks the module for a mapper each
   * time, rather than reusing one built earlier.
   */
  @Override
  public Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<?>>> get() {
    return roomGroupStructureToViewStructureMapper(
        module, experimentsInteractorProvider.get());
  }

  public static RoomGroupModule_RoomGroupStructureToViewStructureMapperFactory create(
      RoomGroupModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new RoomGroupModule_RoomGroupStructureToViewStructureMapperFactory(module, experimentsInteractorProvider);
  }

  /**
   * The null check makes a module that returns null fail here with a NullPointerException, not
   * later when the mapper is first used.
   */
  public static Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<?>>> roomGroupStructureToViewStructureMapper(RoomGroupModule instance, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.roomGroupStructureToViewStructureMapper(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
