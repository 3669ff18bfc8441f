/*
 * Answers both SDK queries straight from android.os.Build, with the Int return types inferred.
 */
package com.zaltavia.mobile.screenshotdetector.api

import android.os.Build
import javax.inject.Inject

class ScreenshotSdkProviderImpl @Inject constructor() : IScreenshotSdkProvider {
    override fun getSdkInt() = Build.VERSION.SDK_INT
    override fun getUpsideDownCake() = Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}
