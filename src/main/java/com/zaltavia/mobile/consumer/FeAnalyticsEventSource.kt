/*
 * Two event sources, each carrying its lowercase string as the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FeAnalyticsEventSource(override val value: String) : FeAnalyticsParam<String> {
    TRACKED("tracked"),
    PICASSO("picasso"),
}
