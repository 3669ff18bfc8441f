package com.zaltavia.mobile.marketing.appsflyer.datasource

import kotlinx.coroutines.flow.Flow

/**
 * Read-only view of conversion events, which holders can collect but cannot emit to.
 */
interface AppsFlyerConversionEventStore {
    val events: Flow<AppsFlyerConversionEvent>
}
