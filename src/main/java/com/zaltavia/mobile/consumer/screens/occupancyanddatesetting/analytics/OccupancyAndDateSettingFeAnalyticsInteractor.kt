/*
 * Shared holder for the page data that the analytics screen context reads.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics

interface OccupancyAndDateSettingFeAnalyticsInteractor {
    var occupancyAndDateSettingFeAnalyticsData: OccupancyAndDateSettingFeAnalyticsData?
}
