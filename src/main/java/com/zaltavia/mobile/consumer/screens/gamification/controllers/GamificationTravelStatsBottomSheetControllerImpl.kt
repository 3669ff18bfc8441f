/*
 * Builds a fixed-height bottom sheet that has a title from a string resource and shows a cancel
 * button. It fills the sheet with three travel-stats texts and an image, then shows or cancels it
 * on request. The sheet is kept in a nullable field, so createBottomSheet must run before
 * showBottomSheet or closeBottomSheet, which otherwise do nothing. All text is read from
 * StringResources when the sheet is created, so later string changes appear only after the sheet
 * is created again.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers

import android.app.Activity
import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.designsystem.popovers.modal.ModalComponent
import com.zaltavia.design.components.team.viper.menu.GamificationTravelStatsContentComponent
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.consumer.factory.BottomSheetFactory
import com.zaltavia.mobile.core.cms.StringResources
import javax.inject.Inject

class GamificationTravelStatsBottomSheetControllerImpl @Inject constructor(
        private val bottomSheetFactory: BottomSheetFactory,
        private val stringResources: StringResources,
        private val gamificationTravelStatsFactory: GamificationTravelStatsContentComponent.Factory
) : GamificationTravelStatsBottomSheetController {

    /**
     * Set by createBottomSheet; each later call replaces it with a fresh sheet.
     */
    private var bottomSheet: ModalComponent? = null

    override fun createBottomSheet(activity: Activity) {
        val dialogModel = ModalComponent.ModalModel(
                modalType = ModalComponent.ModalType.FIXED_HEIGHT,
                title = AttributedText(stringResources.getString(R.string.gamification_about_travel_stats)),
                showCancelButton = true
        )
        bottomSheet = bottomSheetFactory.createBottomSheet(activity, dialogModel)
        val travelStatsContentNode = gamificationTravelStatsFactory.createBottomSheetContent()

        travelStatsContentNode.updateModel(GamificationTravelStatsContentComponent.Model(
                keepTrack = stringResources.getString(R.string.gamification_keep_track_of_where_you_have_been),
                asYouVisit = stringResources.getString(R.string.gamification_as_you_visit_more_places),
                notes = stringResources.getString(R.string.gamification_your_travel_stats_are_updated),
                agojiImage = com.zaltavia.design.R.drawable.ic_travel_stats
                ))
        // Attaches the filled node; nothing is visible until showBottomSheet is called.
        bottomSheet?.bottomSheetContent(travelStatsContentNode)
    }

    override fun showBottomSheet() {
        bottomSheet?.show()
    }

    override fun closeBottomSheet() {
        bottomSheet?.cancel()
    }
}
