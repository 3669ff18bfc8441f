package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobASOSelectClickFeEvent
{
    // Fired with no extra properties; the screen context supplies the identifying fields.
    fun v1(): ElementFeAnalyticsEventData<ASORoomDetailFeEvent> {
        return ElementFeAnalyticsEventData(
            objectType = "mob-aso-select",
            action = "click",
            version = 1,
            properties = hashMapOf<String, Any?>()
        )
    }
}
