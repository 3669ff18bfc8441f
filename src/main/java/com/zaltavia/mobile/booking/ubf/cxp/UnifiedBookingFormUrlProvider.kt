/*
 * Reads the booking form URL from the fragment's "url" argument, falling back to an empty string.
 */
package com.zaltavia.mobile.booking.ubf.cxp

import androidx.fragment.app.Fragment
import javax.inject.Inject

class UnifiedBookingFormUrlProvider @Inject constructor(
    private val fragment: Fragment
) {

    val url: String
        get() = fragment.arguments?.getString("url").orEmpty()
}
