package com.zaltavia.cookies.monitoring.analytics

import com.zaltavia.cookies.monitoring.model.CookiesMonitoringEvent
import java.util.UUID

interface CookiesEventSender {

    /**
     * lazyUUID is only evaluated for events that need an id, so other events never create one.
     */
    suspend fun sendEvent(lazyUUID: Lazy<UUID>, event: CookiesMonitoringEvent)
}
