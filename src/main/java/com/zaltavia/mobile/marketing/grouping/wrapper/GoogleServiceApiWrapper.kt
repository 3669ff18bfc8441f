/*
 * Checks whether Google Play services can be used on this device. When they cannot, it logs an
 * info event through the grouping analytics, and only a SUCCESS connection result counts as
 * available.
 */
package com.zaltavia.mobile.marketing.grouping.wrapper

import android.content.Context
import com.zaltavia.mobile.marketing.grouping.logging.GroupingApiSdkAnalytics
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

internal class GoogleServiceApiWrapper(
    private val context: Context,
    private val googleApiAvailabilityLight: GoogleApiAvailabilityLight,
    private val analytics: GroupingApiSdkAnalytics
) {

    fun isGooglePlayServiceAvailable(): Boolean {
        val connectionResult = googleApiAvailabilityLight.isGooglePlayServicesAvailable(context)
        val result = connectionResult == ConnectionResult.SUCCESS
        // Any other result returns false, even one the user could resolve. Its numeric code is
        // sent as the ConnectionResult tag for diagnosis.
        if (!result) {
            analytics.logInfo(
                message = "GroupingApi: Google Api Service not available",
                tags = mapOf("ConnectionResult" to connectionResult.toString())
            )
        }
        return result
    }
}
