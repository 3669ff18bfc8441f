/*
 * Builds a RoomOccupancyInteractor from an OccupancyRepository, a RoomOccupancyRepository and a
 * Toggler through OccupancyRoomCountModule. The interactor produced here is the type that
 * OccupancyRoomCountModule_ProvideViewDelegateFactory takes through its roomOccupancyInteractor
 * provider.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.repo.OccupancyRepository;
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor;
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyRoomCountModule_ProvideRoomOccupancyInteractorFactory implements Factory<RoomOccupancyInteractor> {
    private final OccupancyRoomCountModule module;
    private final Provider<OccupancyRepository> occupancyRepositoryProvider;
    private final Provider<RoomOccupancyRepository> roomOccupancyRepositoryProvider;
    private final Provider<Toggler> togglerProvider;

    /**
     * Unlike the sibling factories, this one takes the toggler last, matching the module method's
     * signature. create and the static method keep the same order.
     */
    private OccupancyRoomCountModule_ProvideRoomOccupancyInteractorFactory(OccupancyRoomCountModule module, Provider<OccupancyRepository> occupancyRepositoryProvider, Provider<RoomOccupancyRepository> roomOccupancyRepositoryProvider, Provider<Toggler> togglerProvider) {
        this.module = module;
        this.occupancyRepositoryProvider = occupancyRepositoryProvider;
        this.roomOccupancyRepositoryProvider = roomOccupancyRepositoryProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public RoomOccupancyInteractor get() {
        // Each get resolves the three providers and calls the module anew; this class caches
        // nothing.
        return provideRoomOccupancyInteractor(this.module, this.occupancyRepositoryProvider.get(), this.roomOccupancyRepositoryProvider.get(), this.togglerProvider.get());
    }

    public static OccupancyRoomCountModule_ProvideRoomOccupancyInteractorFactory create(OccupancyRoomCountModule module, Provider<OccupancyRepository> occupancyRepositoryProvider, Provider<RoomOccupancyRepository> roomOccupancyRepositoryProvider, Provider<Toggler> togglerProvider) {
        return new OccupancyRoomCountModule_ProvideRoomOccupancyInteractorFactory(module, occupancyRepositoryProvider, roomOccupancyRepositoryProvider, togglerProvider);
    }

    public static RoomOccupancyInteractor provideRoomOccupancyInteractor(OccupancyRoomCountModule instance, OccupancyRepository occupancyRepository, RoomOccupancyRepository roomOccupancyRepository, Toggler toggler) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRoomOccupancyInteractor(occupancyRepository, roomOccupancyRepository, toggler));
    }
}
