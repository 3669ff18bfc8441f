/*
 * Builds home-screen click records for mob-back in three versions, none of which carries
 * parameters. The three methods are identical except for the number they pass, which matches the
 * method name: v1 passes 1, v2 passes 2 and v3 passes 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBackClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-back",
            "click",
            1,
            hashMapOf(),
        )
    }

    fun v2(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-back",
            "click",
            2,
            hashMapOf(),
        )
    }

    fun v3(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-back",
            "click",
            3,
            hashMapOf(),
        )
    }
}
