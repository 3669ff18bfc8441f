/*
 * Exposes the full BFCxpDependencies set to whatever implements this interface.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

interface HasBookingFormCxpActivityDependencies {
    val bfCxpDependencies: BFCxpDependencies
}
