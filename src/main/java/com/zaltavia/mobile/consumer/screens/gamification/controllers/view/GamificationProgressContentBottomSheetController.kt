/*
 * Declares a bottom sheet controller. createProgressContent must run before showProgressContent or
 * closeProgressSheet can act, and hint defaults to null when it is left out.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers.view

import android.app.Activity
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent

interface GamificationProgressContentBottomSheetController {
    fun createProgressContent(
        activity: Activity,
        model: GamificationAgojiIconComponent.Model,
        hint: String? = null
    )

    fun showProgressContent()

    fun closeProgressSheet()
}
