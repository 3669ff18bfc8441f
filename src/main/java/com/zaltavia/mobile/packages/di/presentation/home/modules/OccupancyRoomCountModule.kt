/*
 * Wires the room count screen of the occupancy flow. It provides a fragment-scoped room interactor
 * over the flights and packages occupancy repositories, an unscoped view state mapper, and an
 * unscoped delegate that combines the interactor, the mapper, strings and analytics. The view
 * model itself goes into the ViewModel map under its own class key, so it can be looked up by
 * class.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules

import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.repo.OccupancyRepository
import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor
import com.zaltavia.mobile.packages.home.domain.impl.RoomOccupancyInteractorImpl
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModel
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModelDelegate
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.RoomOccupancyViewStateMapper
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.RoomOccupancyViewStateMapperImpl
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [OccupancyRoomCountModule.BindsModule::class])
class OccupancyRoomCountModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @ViewModelKey(OccupancyRoomCountViewModel::class)
        fun provideSearchResultViewModel(viewModel: OccupancyRoomCountViewModel): ViewModel
    }

    /**
     * This provider is unscoped, so each injection gets a new delegate, while the interactor it
     * receives is shared across the fragment component. Arguments follow the delegate's
     * constructor order, which differs from this method's parameter order.
     */
    @Provides
    fun provideViewDelegate(
        toggler: Toggler,
        roomOccupancyInteractor: RoomOccupancyInteractor,
        packagesStringProvider: PackagesStringProvider,
        mapper: RoomOccupancyViewStateMapper,
        analytics: PackagesRoomOccupancyAnalytics
    ): OccupancyRoomCountViewModelDelegate {
        return OccupancyRoomCountViewModelDelegate(
            toggler, packagesStringProvider, roomOccupancyInteractor, analytics, mapper
        )
    }

    /**
     * Fragment scope means the delegate and any other consumer in the same fragment component read
     * and change room occupancy through one interactor instance.
     */
    @FragmentScope
    @Provides
    fun provideRoomOccupancyInteractor(
        occupancyRepository: OccupancyRepository,
        roomOccupancyRepository: RoomOccupancyRepository,
        toggler: Toggler
    ): RoomOccupancyInteractor {
        return RoomOccupancyInteractorImpl(
            toggler,
            occupancyRepository,
            roomOccupancyRepository
        )
    }

    @Provides
    fun providesRoomOccupancyViewStateMapper(
        toggler: Toggler,
        packagesStringProvider: PackagesStringProvider
    ): RoomOccupancyViewStateMapper {
        return RoomOccupancyViewStateMapperImpl(
            toggler,
            packagesStringProvider
        )
    }
}
