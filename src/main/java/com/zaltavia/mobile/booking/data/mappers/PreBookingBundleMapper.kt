/*
 * Declares conversion of a setup-booking response, wrapped with its status and errors, into a
 * PreBookingBundle, using an optional preferred currency and the isBOR flag.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.response.SetupBookingResponse
import com.zaltavia.mobile.consumer.data.net.results.PreBookingBundle

interface PreBookingBundleMapper {
    fun map(decorator: ResponseDecorator<SetupBookingResponse>, preferredCurrencyId: Int?, isBOR: Boolean): PreBookingBundle
}
