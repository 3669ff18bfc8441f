/*
 * Supplies a Mapper from RoomGroupDataModel to BedPreferenceViewModel, built by
 * HotelDetailsActivityModule.provideBedPreferenceViewModelMapper from an experiments interactor.
 * The interactor provider is stored at construction and queried on every get(). Each returned
 * mapper is therefore built with whatever interactor that provider yields at that moment.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.BedPreferenceViewModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideBedPreferenceViewModelMapperFactory implements Factory<Mapper<RoomGroupDataModel, BedPreferenceViewModel>> {
  private final HotelDetailsActivityModule module;

  /**
   * Read lazily inside get() and never in the constructor, so the experiments interactor need not
   * exist when this factory is created.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailsActivityModule_ProvideBedPreferenceViewModelMapperFactory(HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Mapper<RoomGroupDataModel, BedPreferenceViewModel> get() {    Mapper<RoomGroupDataModel, BedPreferenceViewModel> provided = module.provideBedPreferenceViewModelMapper(experimentsInteractorProvider.get());
    // The binding is non-nullable, so a null mapper from the module is rejected here with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Mapper<RoomGroupDataModel, BedPreferenceViewModel>> create(HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HotelDetailsActivityModule_ProvideBedPreferenceViewModelMapperFactory(module, experimentsInteractorProvider);
  }
}
