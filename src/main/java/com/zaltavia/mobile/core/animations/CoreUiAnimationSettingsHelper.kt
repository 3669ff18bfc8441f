/*
 * Reads the system animator duration scale and falls back to 1, normal speed, when it can't be
 * read.
 */
package com.zaltavia.mobile.core.animations

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

object CoreUiAnimationSettingsHelper {

    private fun getSetting(resolver: ContentResolver, settingKey: String): Float =
        Settings.Global.getFloat(resolver, settingKey)

    @JvmStatic
    fun getAnimatorDurationScale(context: Context): Float =
        try {
            getSetting(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE)
        } catch (ex: Exception) {
            1f
        }
}
