/*
 * Builds a fixed-height bottom sheet without a cancel button, fills it with gamification
 * learn-more text and an image, and then shows or cancels it on request.
 * createLearnMoreBottomSheet must run first, because it stores the sheet in a field that the show
 * and close methods read. While that field is still null, both of those methods do nothing. Five
 * of the text fields pass through the bullet-point provider, while the title, subtitle and notes
 * are used as plain strings.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers

import android.app.Activity
import androidx.annotation.StringRes
import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.designsystem.popovers.modal.ModalComponent
import com.zaltavia.design.components.team.viper.menu.GamificationLearnMoreContentComponent
import com.zaltavia.mobile.consumer.domain.interactor.BulletPointCharacterProvider
import com.zaltavia.mobile.consumer.factory.BottomSheetFactory
import com.zaltavia.mobile.core.cms.StringResources

class GamificationLearnMoreBottomSheetControllerImpl(
        private val bottomSheetFactory: BottomSheetFactory,
        private val stringResources: StringResources,
        private val gamificationLearnMoreFactory: GamificationLearnMoreContentComponent.Factory,
        private val bulletPointCharacterProvider: BulletPointCharacterProvider
) : GamificationLearnMoreBottomSheetController {

    /**
     * Null until createLearnMoreBottomSheet runs; each later call replaces the reference with a
     * new sheet.
     */
    private var bottomSheet: ModalComponent? = null

    override fun showGamificationLearnMoreBottomSheet() {
        bottomSheet?.show()
    }

    override fun createLearnMoreBottomSheet(activity: Activity) {
        val dialogModel = ModalComponent.ModalModel(
                modalType = ModalComponent.ModalType.FIXED_HEIGHT,
                showCancelButton = false
        )
        bottomSheet = bottomSheetFactory.createBottomSheet(activity, dialogModel)
        val learnMoreNode = gamificationLearnMoreFactory.createLearnMoreSheetContent()

        // The content node gets its full model before it is attached to the sheet below.
        learnMoreNode.updateModel(GamificationLearnMoreContentComponent.Model(
                    title = stringResources.getString(R.string.gamification_learn_more_title),
                    subtitle = stringResources.getString(R.string.gamification_learn_more_sub_title),
                    newTravel = getTextWithBulletPoint(R.string.gamification_learn_more_new_travel),
                    point = getTextWithBulletPoint(R.string.gamification_learn_more_point),
                    shareWithFriends = getTextWithBulletPoint(R.string.gamification_learn_more_share_with_friends),
                    agojiTravel = getTextWithBulletPoint(R.string.gamification_learn_more_travel_map),
                    travelStats = getTextWithBulletPoint(R.string.gamification_learn_more_travel_stats),
                    notes = stringResources.getString(R.string.gamification_learn_more_notes),
                    agojiImage = com.zaltavia.hotelsdesign.R.drawable.ic_agoji_inspiring
                ))
        bottomSheet?.bottomSheetContent(learnMoreNode)
    }

    override fun closeGamificationLearnMoreBottomSheet() {
        bottomSheet?.cancel()
    }

    /**
     * Looks up the string resource and returns the text the provider builds from it.
     */
    private fun getTextWithBulletPoint(@StringRes messageRes: Int): String =
        bulletPointCharacterProvider.getMessageWithBulletPointCharacter(
                message = stringResources.getString(messageRes)
        )
}
