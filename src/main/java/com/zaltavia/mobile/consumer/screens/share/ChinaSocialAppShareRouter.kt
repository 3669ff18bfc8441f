/*
 * Contract for checking whether the China social sharing kit is available and for opening it,
 * optionally for a result.
 */
package com.zaltavia.mobile.consumer.screens.share

import android.app.Activity
import android.content.Context

interface ChinaSocialAppShareRouter {

    fun shouldShowChinaAppSharing(): Boolean

    fun show(context: Context, parameters: ChinaSocialAppSharingParameters)

    fun show(activity: Activity, parameters: ChinaSocialAppSharingParameters, requestCode: Int)
}
