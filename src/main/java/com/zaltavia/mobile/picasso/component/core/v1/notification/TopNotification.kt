/*
 * Two deprecated composable overloads build a top notification from a message, a color pair, an
 * optional icon and up to two actions. The String overload wraps its text and delegates to the
 * AnnotatedString overload. That overload turns each argument into a content lambda and passes
 * them, with a background color and a duration, to a slot-based TopNotification.
 */
package com.zaltavia.mobile.picasso.component.core.v1.notification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast

/**
 * The text is wrapped with no styling, so both overloads share one rendering path.
 */
@Composable
@Deprecated(message = "Use TopNotification from ADS 2.0 (v2 package)")
fun TopNotification(
    message: String,
    colorContrast: ColorContrast,
    icon: Painter? = null,
    action1: TopNotificationAction? = null,
    action2: TopNotificationAction? = null,
    duration: TopNotificationDuration = TopNotificationDuration.SHORT,
    modifier: Modifier = Modifier
) = TopNotification(AnnotatedString(message), colorContrast, icon, action1, action2, duration, modifier)

/**
 * The foreground color draws both the message and the icon. Any action forces INDEFINITE, so
 * action1 with SHORT still yields INDEFINITE.
 */
@Composable
@Deprecated(message = "Use TopNotification from ADS 2.0 (v2 package)")
fun TopNotification(
    message: AnnotatedString,
    colorContrast: ColorContrast,
    icon: Painter? = null,
    action1: TopNotificationAction? = null,
    action2: TopNotificationAction? = null,
    duration: TopNotificationDuration = TopNotificationDuration.SHORT,
    modifier: Modifier = Modifier
) = TopNotification(
    messageContent = {
        TopNotificationMessage(message, colorContrast.foreground)
    },
    iconContent = {
        TopNotificationIcon(icon, colorContrast.foreground.toColor())
    },
    actionContent = {
        if (action1 != null || action2 != null) {
            // This row is emitted only when at least one action exists, so an action-less
            // notification leaves this slot empty.
            TopNotificationActions(action1, action2)
        }
    },
    backgroundColor = colorContrast.background.toColor(),
    duration = if (action1 == null && action2 == null) duration
    else TopNotificationDuration.INDEFINITE,
    modifier = modifier
)
