/*
 * Builds the booking detail screen's delegate, its interactor and the bottom-sheet arguments
 * mapper. The interactor is assembled from the setup-booking interactor and the price and shared
 * booking-flow repositories. The delegate then combines a BookingDetailInteractor with alert
 * handling and router notifications. Every method constructs a fresh object.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.BookingDetailInteractor
import com.zaltavia.mobile.flights.domain.SetupBookingInteractor
import com.zaltavia.mobile.flights.domain.impl.BookingDetailInteractorImpl
import com.zaltavia.mobile.flights.repo.BookingFlowSharedDataRepository
import com.zaltavia.mobile.flights.repo.BookingPriceRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailDelegate
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgumentsMapper
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgumentsMapperImpl

class BookingDetailModule {
    fun provideBookingDetailInteractionDelegate(interactor: BookingDetailInteractor,
                                                alertInteractor: AlertInteractor,
                                                routerNotifier: RouterNotifier): BookingDetailDelegate =
            BookingDetailDelegate(interactor, alertInteractor, routerNotifier)

    /**
     * Despite the date-picker name, this returns the general BottomSheetArgumentsMapper.
     * BookingDetailActionDelegate in ActionModule also takes that type.
     */
    fun provideBottomSheetDatePickerViewStateMapper(
            stringProvider: FlightsStringProvider) = BottomSheetArgumentsMapperImpl(stringProvider) as BottomSheetArgumentsMapper

    /**
     * The cast sets the inferred return type to BookingDetailInteractor, the interface that
     * provideBookingDetailInteractionDelegate takes.
     */
    fun provideBookingDetailInteractor(setupBookingInteractor: SetupBookingInteractor,
                                       bookingPriceRepository: BookingPriceRepository,
                                       bookingFlowSharedDataRepository: BookingFlowSharedDataRepository) =
            BookingDetailInteractorImpl(
                    setupBookingInteractor,
                    bookingPriceRepository,
                    bookingFlowSharedDataRepository)
                    as BookingDetailInteractor
}
