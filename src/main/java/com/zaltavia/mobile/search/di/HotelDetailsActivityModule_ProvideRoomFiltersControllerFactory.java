/*
 * Supplies the room filters controller for the hotel details screen, built by the module from room
 * filter analytics and experiment state. Both inputs come from providers that get resolves on each
 * call, analytics first, and passes to the module method. A null result throws a
 * NullPointerException with the given message. The static provide method takes both values
 * directly instead of providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoomFiltersController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomFilterAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideRoomFiltersControllerFactory implements Factory<RoomFiltersController> {
  private final HotelDetailsActivityModule module;

  /**
   * Typed to the interface that the room filter analytic factory returns, so the controller
   * receives its analytics through that interface type.
   */
  private final Provider<IRoomFilterAnalytics> analyticProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailsActivityModule_ProvideRoomFiltersControllerFactory(HotelDetailsActivityModule module, Provider<IRoomFilterAnalytics> analyticProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.analyticProvider = analyticProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override 
  public RoomFiltersController get() {  
    return Preconditions.checkNotNull(
        module.provideRoomFiltersController(analyticProvider.get(), experimentsInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; no provider is resolved until get runs.
   */
  public static HotelDetailsActivityModule_ProvideRoomFiltersControllerFactory create(HotelDetailsActivityModule module, Provider<IRoomFilterAnalytics> analyticProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new HotelDetailsActivityModule_ProvideRoomFiltersControllerFactory(module, analyticProvider, experimentsInteractorProvider);
  }

  public static RoomFiltersController provideRoomFiltersController(HotelDetailsActivityModule module, IRoomFilterAnalytics analytics, IExperimentsInteractor experimentsInteractor) {  
    return Preconditions.checkNotNull(
        module.provideRoomFiltersController(analytics, experimentsInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
