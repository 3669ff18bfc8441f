/*
 * Builds the version 1 click record for dismissing the bf webview bounce-back error popup, with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfWebviewBounceBackErrorDismissClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PopupFeEvent> {
        val params = mutableMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            "mob-bf-webview-bounce-back-error-dismiss",
            "click",
            1,
            params
        )
    }
}
