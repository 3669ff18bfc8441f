/*
 * Plain in-memory holder whose data stays null until something assigns it.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics

class OccupancyAndDateSettingFeAnalyticsInteractorImpl : OccupancyAndDateSettingFeAnalyticsInteractor {
    override var occupancyAndDateSettingFeAnalyticsData: OccupancyAndDateSettingFeAnalyticsData? = null
}
