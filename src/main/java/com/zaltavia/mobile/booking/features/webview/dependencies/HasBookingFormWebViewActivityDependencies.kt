/*
 * A holder implements this to hand out the full BookingFormWebViewDependencies set through one
 * property.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

interface HasBookingFormWebViewActivityDependencies {

    val bookingFormWebViewDependencies: BookingFormWebViewDependencies
}
