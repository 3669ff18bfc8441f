/*
 * Factory methods for the booking detail screen's action collaborators. They build a handler bound
 * to the fragment and view model factory, an action interactor, an alert argument mapper, and the
 * delegate that combines the interactor with the bottom-sheet and alert mappers. Each method calls
 * a constructor, so every call yields a new instance, and any sharing depends on how the caller
 * scopes them.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.impl.ActionInteractorImpl
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailFragment
import com.zaltavia.mobile.flights.ui.bookingdetail.action.BookingDetailActionDelegate
import com.zaltavia.mobile.flights.ui.bookingdetail.action.BookingDetailActionsHandlerImpl
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgumentsMapper
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapperImpl
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

class ActionModule {
    fun provideActionsHandler(fragment: BookingDetailFragment, viewModelProviders: ViewModelProvidersFactory): ActionsHandler =
            BookingDetailActionsHandlerImpl(fragment,viewModelProviders)

    /**
     * The cast widens the inferred return type to the ActionInteractor interface instead of the
     * implementation.
     */
    fun provideActionInteractor() = ActionInteractorImpl() as ActionInteractor

    /**
     * As above, the cast makes the return type AlertArgumentMapper, the type that
     * provideBookingDetailActionDelegate takes.
     */
    fun provideAlertMapper(stringProvider: FlightsStringProvider) =
            AlertArgumentMapperImpl(stringProvider) as AlertArgumentMapper

    /**
     * The BottomSheetArgumentsMapper parameter matches the type that BookingDetailModule returns
     * from its bottom-sheet mapper method.
     */
    fun provideBookingDetailActionDelegate(actionInteractor: ActionInteractor,
                                           bottomSheetArgumentsMapper: BottomSheetArgumentsMapper,
                                           alertArgumentMapper: AlertArgumentMapper) =
            BookingDetailActionDelegate(actionInteractor, bottomSheetArgumentsMapper, alertArgumentMapper)
}
