/*
 * Creates an Intent for a city's activities, optionally with a preselected activity.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import android.content.Intent

interface ActivitiesIntentFactory {

    fun provideIntent(cityId: String, selectedActivity: String? = null): Intent

}
