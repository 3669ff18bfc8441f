/*
 * Singleton context for version 1 of the offline error banner element; it holds no data, so
 * asParams returns a new, empty ordered map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobOfflineErrorBannerElementContextV1 : AnalyticsElementContext<MobOfflineErrorBannerElementV1> {

    override val element = MobOfflineErrorBannerElementV1

    override fun asParams(): Map<String, Any?> {
        return linkedMapOf()
    }
}
