package com.zaltavia.mobile.utility.compose

import com.zaltavia.mobile.analytics.IAnalytics

/**
 * The analytics is null until setAnalytics is called; BottomSheetDialog logs nothing until then.
 */
object BottomSheetDialogDIContainer {
    internal var analytics: IAnalytics? = null
        private set

    @JvmStatic
    fun setAnalytics(analytics: IAnalytics?) {
        this.analytics = analytics
    }
}
