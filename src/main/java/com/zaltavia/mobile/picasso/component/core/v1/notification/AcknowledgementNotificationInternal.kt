/*
 * Holds fixed dp sizes for custom thumbnail slots and thumbnail icons.
 */
package com.zaltavia.mobile.picasso.component.core.v1.notification

import androidx.compose.ui.unit.dp

internal object AcknowledgementNotificationInternal {
    val thumbnailSlotSize = 40.dp
    val thumbnailIconSize = 20.dp
}
