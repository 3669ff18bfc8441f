/*
 * Supplies a Mapper from one BedConfiguration to a list of BedRoomViewModel subtypes, obtained
 * from PresentationModule.provideRoomGroupBedRoomsViewModelMapper with an IExperimentsInteractor
 * drawn from its Provider at get() time. The wildcard List<? extends BedRoomViewModel> lets the
 * module return a mapper producing lists of any BedRoomViewModel subclass, while consumers read
 * the elements only as BedRoomViewModel.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.BedRoomViewModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.util.Mapper;
import com.zaltavia.mobile.nha.data.entities.BedConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PresentationModule_ProvideRoomGroupBedRoomsViewModelMapperFactory implements Factory<Mapper<BedConfiguration, List<? extends BedRoomViewModel>>> {
  private final PresentationModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PresentationModule_ProvideRoomGroupBedRoomsViewModelMapperFactory(PresentationModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override 
  public Mapper<BedConfiguration, List<? extends BedRoomViewModel>> get() {  
    // Each call invokes the module again; a null mapper is converted into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideRoomGroupBedRoomsViewModelMapper(experimentsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Mapper<BedConfiguration, List<? extends BedRoomViewModel>>> create(PresentationModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PresentationModule_ProvideRoomGroupBedRoomsViewModelMapperFactory(module, experimentsInteractorProvider);
  }
}
