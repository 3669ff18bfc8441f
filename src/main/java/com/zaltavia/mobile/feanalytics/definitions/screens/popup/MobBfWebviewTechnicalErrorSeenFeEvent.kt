/*
 * Builds the version 1 record for the bf webview technical error popup being seen, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfWebviewTechnicalErrorSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PopupFeEvent> {
        val params = mutableMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            "mob-bf-webview-technical-error",
            "seen",
            1,
            params
        )
    }
}
