/*
 * Declares the create, show and close steps for a learn-more bottom sheet tied to an Activity.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers

import android.app.Activity

interface GamificationLearnMoreBottomSheetController {
    fun createLearnMoreBottomSheet(activity: Activity)
    fun showGamificationLearnMoreBottomSheet()
    fun closeGamificationLearnMoreBottomSheet()
}
