package com.zaltavia.mobile.utility.compose

import com.zaltavia.mobile.analytics.extensions.buildLogEvent
import com.zaltavia.mobile.analytics.logs.Severity

internal object BottomSheetDialogContext {
    private const val CLASS_NAME = "BottomSheetDialog"

    /**
     * Sends the failure of [action] as an error log event through the analytics that
     * BottomSheetDialogDIContainer holds.
     */
    fun log(exception: Exception, action: String) {
        BottomSheetDialogDIContainer.analytics
            ?.track(buildLogEvent(Severity.ERROR, CLASS_NAME, "$action failed: ${exception.message}"))
    }
}
