/*
 * Decides how a popup response is shown: directly as its body HTML, or deferred behind a floating
 * trigger (fab) paired with that HTML. A Toggler check on PopupInhouseExperiment.PopupFab gates
 * the deferred path. Direct content is returned when the toggle is off, when the response has no
 * fab, or when the fab type is neither "image" nor "html". Otherwise the result is Defer, which
 * carries the fab content plus position and draggable configs built from the same fab.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource

import com.zaltavia.mobile.cusco.feature.popup.PopUpInhouseExperiment
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.model.DeferTriggerConfigs
import com.zaltavia.mobile.cusco.feature.popup.model.DeferTriggerContent
import com.zaltavia.mobile.cusco.feature.popup.model.TriggerPosition
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class PopupDisplayContentMapper @Inject constructor(
    private val toggler: Toggler
) {

    fun mapPopupDisplayContent(popup: PopUpResponse.Popup): Popup.DisplayContent {
        val triggerContent = popup.content.popUpBody.html
        val fab = popup.fab

        // This is true when the PopupFab toggle is off, and in that case the fab is never
        // examined.
        val isDeferButtonEnabled = toggler.isOff(PopUpInhouseExperiment.PopupFab)
        if (isDeferButtonEnabled) {
            return Popup.DisplayContent.Direct(triggerContent)
        }

        return if (fab != null) {
            return when (val deferTriggerContent = getTriggerContent(fab)) {
                null -> Popup.DisplayContent.Direct(triggerContent)
                else -> Popup.DisplayContent.Defer(
                    triggerConfigs = getDraggableConfigs(fab),
                    triggerContent = deferTriggerContent,
                    popupHTML = triggerContent
                )
            }
        } else {
            Popup.DisplayContent.Direct(triggerContent)
        }
    }

    private fun getDraggableConfigs(fab: PopUpResponse.Popup.Fab): DeferTriggerConfigs {
        return DeferTriggerConfigs(
            position = TriggerPosition.values().find {
                it.value == fab.position
            } ?: TriggerPosition.BottomEnd,
            draggable = fab.draggable ?: false
        )
    }

    private fun getTriggerContent(fab: PopUpResponse.Popup.Fab): DeferTriggerContent? {
        // Only the exact, case-sensitive strings "image" and "html" produce trigger content, and
        // missing fab content becomes an empty string. Any other type, null included, returns
        // null, and the caller then falls back to Direct.
        return when (fab.type) {
            "image" -> DeferTriggerContent.ButtonImage(
                fab.content.orEmpty()
            )
            "html" -> DeferTriggerContent.ButtonHTML(
                fab.content.orEmpty()
            )
            else -> null
        }
    }
}
