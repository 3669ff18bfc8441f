/*
 * Dagger factory for the mapper from RoomOverviewFeature to RoomOverviewFeatureViewModel.
 * RoomGroupModule builds it from string resources, a bath-type mapper, a max-occupancy text helper
 * and the experiments interactor. The factory holds providers rather than instances, and nothing
 * is looked up at construction. Each get resolves all four providers, passes the results to the
 * module, and checks that the module's result is not null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomGroupModule_ProvideRoomGroupOverviewFeatureMapperFactory implements Factory<Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>> {
  private final RoomGroupModule module;
  private final Provider<StringResources> stringResourcesProvider;
  /**
   * Supplies the bath-feature mapper that the built mapper receives as one of its inputs. It is
   * resolved again on every get call.
   */
  private final Provider<Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel>> bathTypeMapperProvider;
  private final Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Arguments are stored as given with no null checks, so a null provider fails only when get
   * calls it.
   */
  public RoomGroupModule_ProvideRoomGroupOverviewFeatureMapperFactory(
      RoomGroupModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel>> bathTypeMapperProvider,
      Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.bathTypeMapperProvider = bathTypeMapperProvider;
    this.maxOccupancyTextHelperProvider = maxOccupancyTextHelperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel> get() {    
    // Resolves the four providers left to right in argument order. A failing provider therefore
    // stops the call before the module runs.
    return provideRoomGroupOverviewFeatureMapper(module, stringResourcesProvider.get(), bathTypeMapperProvider.get(), maxOccupancyTextHelperProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; returns a new factory on each call.
   */
  public static RoomGroupModule_ProvideRoomGroupOverviewFeatureMapperFactory create(
      RoomGroupModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel>> bathTypeMapperProvider,
      Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {    
    return new RoomGroupModule_ProvideRoomGroupOverviewFeatureMapperFactory(module, stringResourcesProvider, bathTypeMapperProvider, maxOccupancyTextHelperProvider, experimentsInteractorProvider);
  }

  /**
   * Takes already-resolved instances, so callers can build the mapper without providers. A null
   * result from the module throws a NullPointerException with the message below.
   */
  public static Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel> provideRoomGroupOverviewFeatureMapper(
      RoomGroupModule module,
      StringResources stringResources,
      Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel> bathTypeMapper,
      MaxOccupancyTextHelper maxOccupancyTextHelper,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(module.provideRoomGroupOverviewFeatureMapper(stringResources, bathTypeMapper, maxOccupancyTextHelper, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
