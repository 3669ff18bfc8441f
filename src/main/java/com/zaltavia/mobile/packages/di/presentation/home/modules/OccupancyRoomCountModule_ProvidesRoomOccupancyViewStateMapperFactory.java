/*
 * Provides a RoomOccupancyViewStateMapper by resolving a Toggler and a PackagesStringProvider and
 * passing them to the module's providesRoomOccupancyViewStateMapper. The resulting mapper is one
 * of the inputs OccupancyRoomCountModule_ProvideViewDelegateFactory takes.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.RoomOccupancyViewStateMapper;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyRoomCountModule_ProvidesRoomOccupancyViewStateMapperFactory implements Factory<RoomOccupancyViewStateMapper> {
    private final OccupancyRoomCountModule module;
    private final Provider<PackagesStringProvider> packagesStringProvider;
    private final Provider<Toggler> togglerProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private OccupancyRoomCountModule_ProvidesRoomOccupancyViewStateMapperFactory(OccupancyRoomCountModule module, Provider<Toggler> togglerProvider, Provider<PackagesStringProvider> packagesStringProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.packagesStringProvider = packagesStringProvider;
    }

    @Override
    public RoomOccupancyViewStateMapper get() {
        // Both providers are resolved on every get, so the module is asked for a mapper on each
        // call; this class keeps no instance.
        return providesRoomOccupancyViewStateMapper(this.module, this.togglerProvider.get(), this.packagesStringProvider.get());
    }

    public static OccupancyRoomCountModule_ProvidesRoomOccupancyViewStateMapperFactory create(OccupancyRoomCountModule module, Provider<Toggler> togglerProvider, Provider<PackagesStringProvider> packagesStringProvider) {
        return new OccupancyRoomCountModule_ProvidesRoomOccupancyViewStateMapperFactory(module, togglerProvider, packagesStringProvider);
    }

    public static RoomOccupancyViewStateMapper providesRoomOccupancyViewStateMapper(OccupancyRoomCountModule instance, Toggler toggler, PackagesStringProvider packagesStringProvider) {
        // checkNotNullFromProvides rejects a null mapper from the module with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesRoomOccupancyViewStateMapper(toggler, packagesStringProvider));
    }
}
