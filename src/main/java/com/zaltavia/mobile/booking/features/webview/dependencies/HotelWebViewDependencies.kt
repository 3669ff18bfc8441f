/*
 * Requires implementers to supply the hotel booking form web view external logger.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger

interface HotelWebViewDependencies {

    val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
}
