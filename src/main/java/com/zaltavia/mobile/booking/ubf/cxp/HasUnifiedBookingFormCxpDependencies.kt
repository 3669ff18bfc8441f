/*
 * Implemented by the application so the booking form component can fetch its dependencies.
 */
package com.zaltavia.mobile.booking.ubf.cxp

interface HasUnifiedBookingFormCxpDependencies {

    val unifiedBookingFormCxpDependencies: UnifiedBookingFormCxpDependencies
}
