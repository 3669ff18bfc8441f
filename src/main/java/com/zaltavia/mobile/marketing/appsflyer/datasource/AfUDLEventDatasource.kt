/*
 * Supplies one AppsFlyer unified deep link result as an event, suspending meanwhile.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource

interface AfUDLEventDatasource {
    suspend fun getUDLEvent(): AppsflyerDeeplinkEvent
}
