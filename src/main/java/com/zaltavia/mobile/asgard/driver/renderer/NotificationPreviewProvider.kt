package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.data.domain.elements.TopNotification

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Preview samples for TopNotification, one per variant: NOTICE with a message only, SUCCESS with a
 * message long enough to wrap onto two lines, WARNING with both buttons, and ERROR with only a
 * primary button. Every action is NopAction, so tapping in a preview does nothing.
 */
private class NotificationPreviewProvider : PreviewParameterProvider<TopNotification> {
    override val values: Sequence<TopNotification> =
        sequenceOf(
            TopNotification(
                TopNotification.Variant.NOTICE,
                icon = "fill.symbol.circle-home",
                message = "notice message",
            ),
            TopNotification(
                TopNotification.Variant.SUCCESS,
                icon = "fill.symbol.circle-home",
                message = "success message with long long content with at least two lines content",
            ),
            TopNotification(
                TopNotification.Variant.WARNING,
                icon = "fill.symbol.circle-home",
                message = "warning message",
                primaryAction = TopNotification.ActionModel(
                    text = "OK",
                    action = NopAction,
                ),
                secondaryAction = TopNotification.ActionModel(
                    text = "Cancel",
                    action = NopAction,
                ),
            ),
            TopNotification(
                TopNotification.Variant.ERROR,
                icon = "fill.symbol.circle-home",
                message = "error message",
                primaryAction = TopNotification.ActionModel(
                    text = "GoBack",
                    action = NopAction,
                ),
            ),
        )
}
