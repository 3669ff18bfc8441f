/*
 * Supplies the occupancy action screen. Its view model goes into the ViewModel multibinding map,
 * and providers build the action handler, the alert dialog argument mapper and the delegate. The
 * delegate combines the mapper from this module with an ActionInteractor injected from the graph.
 * The handler takes the unqualified Fragment and the view model factory. The handler and the
 * mapper are fragment-scoped, so one instance of each is reused within a component.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionDelegate
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionHandlerImpl
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionViewModel
import com.zaltavia.mobile.flights.ui.view.alert.occupancy.OccupancyAlertDialogArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.occupancy.OccupancyAlertDialogArgumentMapperImpl
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [OccupancyActionModule.BindsModule::class]
)
class OccupancyActionModule {

    @Module
    interface BindsModule {

        /**
         * Keyed by its own class, so a second map entry with this key anywhere in the graph is a
         * duplicate-key error.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsOccupancyActionViewModel::class)
        fun provideFlightsOccupancyActionViewModel(viewModel: FlightsOccupancyActionViewModel): ViewModel

    }

    /**
     * Exposed only as the generic ActionHandler type, so any other unqualified ActionHandler
     * binding in the same component would conflict.
     */
    @FragmentScope
    @Provides
    fun provideOccupancyActionHandler(fragment: Fragment,
                                      viewModelProviders: ViewModelProvidersFactory): ActionHandler =
        FlightsOccupancyActionHandlerImpl(fragment, viewModelProviders)

    /**
     * Scoped, so every delegate created in one component shares this mapper.
     */
    @FragmentScope
    @Provides
    fun provideOccupancyAlertDialogArgumentMapper(stringProvider: FlightsStringProvider): OccupancyAlertDialogArgumentMapper =
        OccupancyAlertDialogArgumentMapperImpl(stringProvider)

    /**
     * Unscoped, so each request makes a new delegate, but all of them get the same scoped mapper.
     * The argument name occupancyAletDialogArgumentMapper must match the constructor's parameter
     * name exactly, because it is passed by name.
     */
    @Provides
    fun provideOccupancyActionDelegate(
        actionInteractor: ActionInteractor,
        occupancyActionAlertDialogArgumentMapper: OccupancyAlertDialogArgumentMapper
    ): FlightsOccupancyActionDelegate =
        FlightsOccupancyActionDelegate(
            actionInteractor = actionInteractor,
            occupancyAletDialogArgumentMapper = occupancyActionAlertDialogArgumentMapper
        )

}
