/*
 * Supplies three passenger-count view controllers, for adults, children and infants. Each
 * controller carries a TypedOccupancyController qualifier, so an injection site asks for one by
 * passenger type. Every provider builds the controller from the injected Toggler and a Config
 * holding that type's limits and starting value, all kept as compile-time constants in the
 * companion object. None of the providers has a scope annotation, so Dagger creates a new
 * controller for each request.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import com.zaltavia.mobile.flights.di.qualifier.OccupancyPassengerType
import com.zaltavia.mobile.flights.di.qualifier.TypedOccupancyController
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountViewController
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class OccupancyCounterModule {

    /**
     * Adults run from 1 to 6 and start at 1, children from 0 to 12 and start at 0, and infants
     * from 0 to 6 and start at 0.
     */
    companion object {
        const val ADULTS_MIN_LIMIT = 1
        const val ADULTS_MAX_LIMIT = 6
        const val ADULTS_DEFAULT_NUMBER = 1

        const val CHILDREN_MIN_LIMIT = 0
        const val CHILDREN_MAX_LIMIT = 12
        const val CHILDREN_DEFAULT_NUMBER = 0

        const val INFANTS_MIN_LIMIT = 0
        const val INFANTS_MAX_LIMIT = 6
        const val INFANTS_DEFAULT_NUMBER = 0
    }

    /**
     * Config takes its arguments in the order max, min, default, with max first. Swapping the
     * first two would pass 1 as the adults' maximum and 6 as their minimum.
     */
    @Provides
    @TypedOccupancyController(type = OccupancyPassengerType.ADULTS)
    fun provideOccupancyPassengerAdultsAdCountViewController(toggler: Toggler) =
        OccupancyPassengerCountViewController(
            toggler,
            OccupancyPassengerCountViewController.Config(ADULTS_MAX_LIMIT, ADULTS_MIN_LIMIT, ADULTS_DEFAULT_NUMBER)
        )

    @Provides
    @TypedOccupancyController(type = OccupancyPassengerType.CHILDREN)
    fun provideOccupancyPassengerChildrenCountViewController(toggler: Toggler) =
        OccupancyPassengerCountViewController(
            toggler,
            OccupancyPassengerCountViewController.Config(
                CHILDREN_MAX_LIMIT,
                CHILDREN_MIN_LIMIT,
                CHILDREN_DEFAULT_NUMBER
            )
        )

    @Provides
    @TypedOccupancyController(type = OccupancyPassengerType.INFANTS)
    fun provideOccupancyPassengerInfantsCountViewController(toggler: Toggler) =
        OccupancyPassengerCountViewController(
            toggler,
            OccupancyPassengerCountViewController.Config(
                INFANTS_MAX_LIMIT,
                INFANTS_MIN_LIMIT,
                INFANTS_DEFAULT_NUMBER
            )
        )
}
