package com.zaltavia.mobile.picasso.component.core.v1.notification

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

/**
 * Groups the acknowledgement notification's [Thumbnail] types.
 */
object AcknowledgementNotification {
    /**
     * A notification thumbnail is either a drawable resource icon or a caller-supplied composable
     * slot.
     */
    sealed interface Thumbnail {
        data class Icon(@DrawableRes val iconId: Int) : Thumbnail
        data class Custom(val slot: @Composable () -> Unit) : Thumbnail
    }
}
