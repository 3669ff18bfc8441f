/*
 * Declares the entry point that shares a property from an activity.
 */
package com.zaltavia.mobile.consumer.screens.share

import android.app.Activity

interface CommonShareRouter {
    fun propertyShare(activity: Activity, url: String, hotelName: String, additionalParams: CommonShareAdditionalParameters)
}
