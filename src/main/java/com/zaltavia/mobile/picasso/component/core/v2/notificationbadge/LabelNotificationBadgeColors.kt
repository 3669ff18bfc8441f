package com.zaltavia.mobile.picasso.component.core.v2.notificationbadge

import androidx.compose.runtime.Immutable
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

/**
 * Represents a set of [BackgroundColor], [TextColor] and [BorderColor] as a default value for [NotificationBadge] component
 *
 * @constructor Creates [NotificationBadge] colors
 */
@Immutable
internal data class LabelNotificationBadgeColors internal constructor(
    val backgroundColor: BackgroundColor,
    val textColor: TextColor,
    val borderColor: BorderColor
)
