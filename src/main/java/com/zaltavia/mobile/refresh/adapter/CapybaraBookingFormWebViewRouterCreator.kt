/*
 * Factory that builds a CapybaraBookingFormWebViewRouter from the collaborators a property screen
 * already holds, returning the concrete implementation behind the interface type. It only passes
 * its arguments through, so each call yields a new router bound to one property id and hotel
 * model.
 */
package com.zaltavia.mobile.refresh.adapter

import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.rubin.Toggler

object CapybaraBookingFormWebViewRouterCreator {

    /**
     * Silences the LongParameterList check that this twelve-parameter pass-through would trigger.
     */
    @Suppress("LongParameterList")
    fun create(
        hotelDataModel: HotelDataModel?,
        propertyId: Int,
        searchInfoDataMapper: SearchInfoDataMapper,
        searchInfoProvider: SearchInfoProvider,
        toggler: Toggler,
        loginRouter: LoginRouter,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector,
        bfWebViewExtrasFactory: BFWebViewExtrasFactory,
        bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger,
        bfSingleHotelUrlBuilder: BFSingleHotelUrlBuilder,
        centralRouter: CentralRouter,
    ): CapybaraBookingFormWebViewRouter {
        // Arguments go positionally, and propertyId and hotelDataModel swap places relative to
        // create's parameter list, so any reorder of the constructor must be mirrored here.
        return CapybaraBookingFormWebViewRouterImpl(
            propertyId,
            hotelDataModel,
            searchInfoDataMapper,
            searchInfoProvider,
            toggler,
            loginRouter,
            conditionFeatureInteractor,
            bookingFormActivityClassRouterSelector,
            bfWebViewExtrasFactory,
            bfHotelWebViewExternalLogger,
            bfSingleHotelUrlBuilder,
            centralRouter,
        )
    }
}
