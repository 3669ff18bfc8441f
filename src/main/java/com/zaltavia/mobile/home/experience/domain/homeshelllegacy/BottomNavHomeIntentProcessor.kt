/*
 * Contract for turning a launch Intent into a launch mode delivered to a callback.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import android.content.Intent

interface BottomNavHomeIntentProcessor {
    fun processLaunchIntent(intent: Intent, action: (BottomNavHomeLaunchMode) -> Unit)
}
