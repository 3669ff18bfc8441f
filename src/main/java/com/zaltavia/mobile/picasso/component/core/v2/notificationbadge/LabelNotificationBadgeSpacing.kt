package com.zaltavia.mobile.picasso.component.core.v2.notificationbadge

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Represents a container for component's internal spacing values
 *
 * @property horizontal Space between badge's horizontal edge and the badge's label text
 * @property vertical Space between badge's vertical edge and the badge's label text
 *
 * @constructor Creates [NotificationBadge] spacing
 */
@Immutable
internal data class LabelNotificationBadgeSpacing internal constructor(
    val horizontal: Dp,
    val vertical: Dp
)
