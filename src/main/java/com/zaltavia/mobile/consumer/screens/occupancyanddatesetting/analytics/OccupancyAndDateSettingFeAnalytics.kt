/*
 * Analytics hooks for entering the screen and for tapping done.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics

interface OccupancyAndDateSettingFeAnalytics {
    fun enter()
    fun tapDone()
}
