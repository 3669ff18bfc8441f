/*
 * Turns the activities deep link into a VIEW intent. The builder makes the link string, which is
 * parsed into the intent's data Uri, and the flags start it as a fresh task.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.content.Intent
import android.net.Uri

import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory

class ActivitiesIntentFactoryImpl(
        private val deeplinkBuilder: ActivitiesDeeplinkBuilder
) : ActivitiesIntentFactory {

    override fun provideIntent(cityId: String, selectedActivity: String?): Intent =
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(
                        deeplinkBuilder.buildActivitiesDeeplink(cityId, selectedActivity)
                )
                // Together these flags start the target in a new task and clear the task's
                // existing activities before it launches.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
}
