/*
 * Builds activity PendingIntents that open the class given by AppLauncherClassProvider, with the
 * caller's extras and the shared tap action. Each call draws a new random request code.
 */
package com.zaltavia.mobile.notification.common.utility

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherClassProvider
import com.zaltavia.mobile.notification.common.model.NotificationConstants
import javax.inject.Inject
import kotlin.random.Random

class PendingIntentFactory @Inject constructor(
    private val context: Application,
    private val appLauncherClassProvider: AppLauncherClassProvider
) {
    fun createActivityPendingIntent(intentExtra: Bundle): PendingIntent {
        val launcherClass = appLauncherClassProvider.launcherClass
        val intent = Intent(NotificationConstants.CONTENT_INTENT_ACTION)
        intent.setClass(context, launcherClass)
        intent.putExtras(intentExtra)
        // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE keeps the receiver from
        // changing its extras.
        val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE

        return PendingIntent.getActivity(context, getRequestCode(), intent, flags)
    }

    private fun getRequestCode(): Int {
        // The result ranges from 100000 to 1073841822, so it never overflows. Distinct codes keep
        // intents that differ only in extras from being matched as one PendingIntent.
        return Random.nextInt(Int.MAX_VALUE / 2) + 100000
    }
}
