/*
 * Builds a fixed-height modal with a cancel button, fills it with a progress component made from
 * an agoji icon model, and keeps the modal for later show and close calls. Until
 * createProgressContent runs, bottomSheet is null, so showProgressContent and closeProgressSheet
 * do nothing. Each later create call replaces the stored sheet, so show and close then act on the
 * newest one.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers.view

import android.app.Activity
import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.designsystem.popovers.modal.ModalComponent
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent
import com.zaltavia.design.components.team.viper.menu.GamificationProgressContentComponent
import com.zaltavia.mobile.consumer.factory.BottomSheetFactory
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper
import com.zaltavia.mobile.core.cms.StringResources

class GamificationProgressContentBottomSheetControllerImpl(
    private val bottomSheetFactory: BottomSheetFactory,
    private val progressContentFactory: GamificationProgressContentComponent.Factory,
    private val stringResources: StringResources,
    private val gamificationAgojiMapper: GamificationAgojiMapper,
) : GamificationProgressContentBottomSheetController {

    /**
     * Holds the sheet from the latest createProgressContent call. It is null before the first
     * call.
     */
    private var bottomSheet: ModalComponent? = null

    override fun createProgressContent(
        activity: Activity,
        model: GamificationAgojiIconComponent.Model,
        hint: String?
    ) {
        val bottomSheet = bottomSheetFactory.createBottomSheet(
            activity,
            ModalComponent.ModalModel(
                modalType = ModalComponent.ModalType.FIXED_HEIGHT,
                showCancelButton = true
            )
        )

        val progressContent = progressContentFactory.create()
        // The subtitle comes from the mapper by agoji type. The steps text comes from
        // getStepsToComplete, and the update message is a fixed string resource.
        progressContent.updateModel(
            GamificationProgressContentComponent.Model(
                progressPercentage = model.progressPercentage,
                agojiResouce = model.agojiResouce,
                title = model.name,
                subtitle = gamificationAgojiMapper.getAgojiDescription(model.agojiType),
                stepsCompletedString = getStepsToComplete(model.progress, model.progressTarget),
                updateMessage = stringResources.getString(R.string.gamification_update_message),
                hint = hint
            )
        )
        bottomSheet.bottomSheetContent(progressContent)
        // Assigned only after the content is attached, so showProgressContent acts on a filled
        // sheet.
        this.bottomSheet = bottomSheet
    }

    override fun showProgressContent() {
        // Does nothing when createProgressContent has not run yet.
        bottomSheet?.show()
    }

    override fun closeProgressSheet() {
        bottomSheet?.cancel()
    }

    /**
     * Uses the completed string only when progress equals target exactly. For example, 3 and 5
     * give the steps string formatted with 3 and 5, and 5 and 5 give the completed string. 6 and 5
     * still give the steps string.
     */
    private fun getStepsToComplete(progress: Int, target: Int): String {
        return when {
            progress == target -> stringResources.getString(R.string.gamification_target_completed)
            else -> stringResources.getString(R.string.gamification_content_steps_completed, progress, target)
        }
    }
}
