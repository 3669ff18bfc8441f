/*
 * Supplies sample TopNotification values for Compose previews, one each for the NOTICE, SUCCESS,
 * WARNING and ERROR variants. All four use the same icon name and leave analytics null. They
 * differ in description length and in how many action buttons they carry, so a single preview can
 * cover each variant's styling and layout.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.data.domain.elements.TopNotification

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * A preview that takes this provider as a parameter source is drawn once for each value in the
 * sequence, in order.
 */
internal class NotificationPreviewProvider : PreviewParameterProvider<TopNotification> {
    /**
     * The SUCCESS description is long so the text has to wrap to at least two lines. WARNING
     * carries both a primary and a secondary action, ERROR only a primary one, and NOTICE and
     * SUCCESS none. Every action uses NopAction with null analytics.
     */
    override val values: Sequence<TopNotification> =
        sequenceOf(
            TopNotification(
                TopNotification.Variant.NOTICE,
                icon = "fill.symbol.circle-home",
                description = "notice message",
                primaryAction = null,
                secondaryAction = null,
                analytics = null,
            ),
            TopNotification(
                TopNotification.Variant.SUCCESS,
                icon = "fill.symbol.circle-home",
                description = "success message with long long content with at least two lines content",
                primaryAction = null,
                secondaryAction = null,
                analytics = null,
            ),
            TopNotification(
                TopNotification.Variant.WARNING,
                icon = "fill.symbol.circle-home",
                description = "warning message",
                primaryAction = TopNotification.ActionModel(
                    title = "OK",
                    action = NopAction,
                    analytics = null,
                ),
                secondaryAction = TopNotification.ActionModel(
                    title = "Cancel",
                    action = NopAction,
                    analytics = null,
                ),
                analytics = null,
            ),
            TopNotification(
                TopNotification.Variant.ERROR,
                icon = "fill.symbol.circle-home",
                description = "error message",
                primaryAction = TopNotification.ActionModel(
                    title = "GoBack",
                    action = NopAction,
                    analytics = null,
                ),
                secondaryAction = null,
                analytics = null,
            ),
        )
}
