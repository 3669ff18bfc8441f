/*
 * Declares the booking-form collaborators a dependency provider must expose as read-only
 * properties. An implementing component or holder supplies each one, and code needing booking-form
 * routing, web-view logging, single-hotel URL building, SearchInfo mapping or web-view extras
 * reads them from here rather than constructing them.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder

interface HasBookingFormDependencies {
    val bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector
    val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
    val bfSingleHotelUrlBuilder: BFSingleHotelUrlBuilder
    val searchInfoDataMapper: SearchInfoDataMapper
    val bfWebViewExtrasFactory: BFWebViewExtrasFactory
}
