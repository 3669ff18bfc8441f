/*
 * Asks the Google Play Services availability API about the given activity's context.
 */
package com.zaltavia.mobile.text.search.header.domain

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class PlayServicesAvailabilityProviderImpl(
    private val activity: Activity,
) : PlayServicesAvailabilityProvider {

    /**
     * True only for SUCCESS. Any other status, such as a missing or outdated Play Services
     * install, gives false.
     */
    override fun arePlayServiceAvailable(): Boolean = GoogleApiAvailability
        .getInstance()
        .isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
}
