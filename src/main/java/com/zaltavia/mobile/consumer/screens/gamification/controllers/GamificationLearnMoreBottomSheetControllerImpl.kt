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
     * Stays null until createLearnMoreBottomSheet runs; show and close do nothing before then.
     */
    private var bottomSheet: ModalComponent? = null

    override fun showGamificationLearnMoreBottomSheet() {
        bottomSheet?.show()
    }

    /**
     * Each call builds a new sheet and drops the reference to any earlier one without closing it.
     */
    override fun createLearnMoreBottomSheet(activity: Activity) {
        val dialogModel = ModalComponent.ModalModel(
                type = ModalComponent.ModalType.FIXED_HEIGHT,
                isScrollable = true,
                isCrossIconEnabled = false
        )
        // The sheet is assigned before its content is set, so the content goes into the sheet just
        // built.
        bottomSheet = bottomSheetFactory.createBottomSheet(activity, dialogModel)
        val learnMoreNode = gamificationLearnMoreFactory.createLearnMoreSheetContent()

        // Five body lines get a bullet character through getTextWithBulletPoint; the title,
        // subtitle and note use plain strings.
        learnMoreNode.updateModel(GamificationLearnMoreContentComponent.Model(
                    learnMoreTitle = stringResources.getString(R.string.gamification_learn_more_title),
                    learnMoreSubTitle = stringResources.getString(R.string.gamification_learn_more_sub_title),
                    newTravel = getTextWithBulletPoint(R.string.gamification_learn_more_new_travel),
                    points = getTextWithBulletPoint(R.string.gamification_learn_more_point),
                    share = getTextWithBulletPoint(R.string.gamification_learn_more_share_with_friends),
                    map = getTextWithBulletPoint(R.string.gamification_learn_more_travel_map),
                    stats = getTextWithBulletPoint(R.string.gamification_learn_more_travel_stats),
                    note = stringResources.getString(R.string.gamification_learn_more_notes),
                    imageRes = com.zaltavia.hotelsdesign.R.drawable.ic_agoji_inspiring
                ))
        // Content is attached here, after its model is filled, so the sheet never holds an empty
        // node.
        bottomSheet?.bottomSheetContent(learnMoreNode)
    }

    override fun closeGamificationLearnMoreBottomSheet() {
        bottomSheet?.cancel()
    }

    /**
     * Looks up the string resource and passes the text on for the bullet character to be added.
     */
    private fun getTextWithBulletPoint(@StringRes messageRes: Int): String =
        bulletPointCharacterProvider.getMessageWithBulletPointCharacter(
                message = stringResources.getString(messageRes)
        )
}
