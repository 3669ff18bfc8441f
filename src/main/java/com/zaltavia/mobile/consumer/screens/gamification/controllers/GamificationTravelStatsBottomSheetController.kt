/*
 * Declares the create, show and close steps for a travel-stats bottom sheet.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers

import android.app.Activity

interface GamificationTravelStatsBottomSheetController {
    fun createBottomSheet(activity: Activity)
    fun showBottomSheet()
    fun closeBottomSheet()
}
