/*
 * Builds an Adyen 3DS service tied to a given Android activity.
 */
package com.zaltavia.mobile.booking.threeds.adyen

import android.app.Activity

interface AdyenThreeDS2SDKServiceFactory {

    fun createService(activity: Activity): AdyenThreeDSService
}
