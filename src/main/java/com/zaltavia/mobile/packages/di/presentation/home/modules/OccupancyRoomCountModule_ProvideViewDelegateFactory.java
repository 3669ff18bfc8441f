/*
 * Supplies the OccupancyRoomCountViewModelDelegate and hands its inputs to
 * OccupancyRoomCountModule. It resolves a Toggler, a RoomOccupancyInteractor, a
 * PackagesStringProvider, a RoomOccupancyViewStateMapper and a PackagesRoomOccupancyAnalytics. Two
 * of these inputs are the types supplied by the room occupancy interactor factory and the view
 * state mapper factory in this package. The mapper factory and this one each take a
 * PackagesStringProvider through their own provider.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics;
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor;
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModelDelegate;
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.RoomOccupancyViewStateMapper;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyRoomCountModule_ProvideViewDelegateFactory implements Factory<OccupancyRoomCountViewModelDelegate> {
    private final Provider<PackagesRoomOccupancyAnalytics> analyticsProvider;
    private final OccupancyRoomCountModule module;
    private final Provider<RoomOccupancyViewStateMapper> mapperProvider;
    /**
     * Holds a Provider of PackagesStringProvider, so calling get on it yields the string provider
     * handed to the module, not another provider.
     */
    private final Provider<PackagesStringProvider> packagesStringProvider;
    private final Provider<RoomOccupancyInteractor> roomOccupancyInteractorProvider;
    private final Provider<Toggler> togglerProvider;

    private OccupancyRoomCountModule_ProvideViewDelegateFactory(OccupancyRoomCountModule module, Provider<Toggler> togglerProvider, Provider<RoomOccupancyInteractor> roomOccupancyInteractorProvider, Provider<PackagesStringProvider> packagesStringProvider, Provider<RoomOccupancyViewStateMapper> mapperProvider, Provider<PackagesRoomOccupancyAnalytics> analyticsProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.roomOccupancyInteractorProvider = roomOccupancyInteractorProvider;
        this.packagesStringProvider = packagesStringProvider;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public OccupancyRoomCountViewModelDelegate get() {
        // All five providers are resolved on every get before the module runs, in the order the
        // module method declares them.
        return provideViewDelegate(this.module, this.togglerProvider.get(), this.roomOccupancyInteractorProvider.get(), this.packagesStringProvider.get(), this.mapperProvider.get(), this.analyticsProvider.get());
    }

    /**
     * create only stores the providers; none of them is resolved until get is called.
     */
    public static OccupancyRoomCountModule_ProvideViewDelegateFactory create(OccupancyRoomCountModule module, Provider<Toggler> togglerProvider, Provider<RoomOccupancyInteractor> roomOccupancyInteractorProvider, Provider<PackagesStringProvider> packagesStringProvider, Provider<RoomOccupancyViewStateMapper> mapperProvider, Provider<PackagesRoomOccupancyAnalytics> analyticsProvider) {
        return new OccupancyRoomCountModule_ProvideViewDelegateFactory(module, togglerProvider, roomOccupancyInteractorProvider, packagesStringProvider, mapperProvider, analyticsProvider);
    }

    public static OccupancyRoomCountViewModelDelegate provideViewDelegate(OccupancyRoomCountModule instance, Toggler toggler, RoomOccupancyInteractor roomOccupancyInteractor, PackagesStringProvider packagesStringProvider, RoomOccupancyViewStateMapper mapper, PackagesRoomOccupancyAnalytics analytics) {
        // The module's result passes through checkNotNullFromProvides, which throws a
        // NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(instance.provideViewDelegate(toggler, roomOccupancyInteractor, packagesStringProvider, mapper, analytics));
    }
}
