/*
 * Opens the booking form screen for a result. It packs hotel, room, search and deep-link data into
 * a Bundle, and the extras factory wraps that Bundle into a single bookingExtras parcelable. It
 * then starts the activity class supplied by the class router with request code 940. An experiment
 * decides whether a mapped search place is also passed to the factory.
 */
package com.zaltavia.mobile.consumer.routing

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zaltavia.mobile.consumer.data.BookingFormRouterRequiredDataModel
import com.zaltavia.mobile.consumer.data.mapper.BookingSearchPlaceMapper
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.IExtrasFactory
import com.zaltavia.mobile.core.routing.IActivityClassRouter

import org.parceler.Parcels

class BookingFormRouterImpl(
        private val activity: Activity,
        private val bookingFormExtrasFactory: IExtrasFactory<*>,
        private val bookingFormIActivityClassRouter: IActivityClassRouter,
        private val experimentsInteractor: IExperimentsInteractor

) : BookingFormRouter {

    override fun goToBookingForm(dataModel: BookingFormRouterRequiredDataModel) {
        val goToBookingFormIntent = Intent(activity,
                bookingFormIActivityClassRouter.getActivityClass())

        val extras = Bundle()
        extras.putParcelable("hotelDataModel", dataModel.hotelDataModel)
        // The hotel detail model is wrapped with Parceler's Parcels.wrap, while the other models
        // are put in directly.
        extras.putParcelable("hotelDetailDataModel", Parcels.wrap(
                dataModel.hotelDetailDataModel))
        extras.putParcelable("hotelRoomDataModel", dataModel.hotelRoomDataModel)
        extras.putParcelable("searchInfo", dataModel.searchInfoDataModel)
        extras.putBoolean("isActivityLaunchedFromDeepLinking", dataModel.isFromDeepLink)
        extras.putBoolean("hasHotelNonSurchargeRoom", dataModel.isHasSurcharge)

        // Variant B adds the search info, mapped to a booking search place, as a fourth factory
        // argument; otherwise only the bundle, an empty list and the occupancy info are passed.
        if (experimentsInteractor.isVariantB(ExperimentId.BOOKING_REMOVE_SEARCHINFODATAMODEL)) {
            goToBookingFormIntent.putExtra("bookingExtras", bookingFormExtrasFactory.createParcelable(
                    extras, emptyList(),
                    dataModel.checkInCheckOutOccupancyInfo,
                    BookingSearchPlaceMapper().map(dataModel.searchInfoDataModel)
            ))
        } else {
            goToBookingFormIntent.putExtra("bookingExtras", bookingFormExtrasFactory.createParcelable(
                    extras, emptyList(),
                    dataModel.checkInCheckOutOccupancyInfo
            ))
        }
        activity.startActivityForResult(goToBookingFormIntent, 940)
    }
}
