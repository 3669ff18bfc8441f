/*
 * Builds the screen config from the activity's launch intent. It reads the language-change flag
 * and the deep-link flag, and each defaults to false when its extra is absent.
 */
package com.zaltavia.mobile.home.container.domain

import android.app.Activity
import com.zaltavia.mobile.home.container.contract.ScreenConfig
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider

internal class HomeScreenInfoProvider(activity: Activity) : ScreenInfoProvider {

    /**
     * The config is built once, on first access, so an intent set on the activity later is not
     * reflected.
     */
    override val config: ScreenConfig by lazy {
        ScreenConfig(
            activity.intent.getBooleanExtra("isFromLanguageChanged", false),
            activity.intent.getBooleanExtra("isActivityLaunchedFromDeepLinking", false)
        )
    }
}
