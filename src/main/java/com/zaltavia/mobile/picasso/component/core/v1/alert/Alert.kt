/*
 * Shows an alert built from an optional icon, an optional title, a message and a set of actions.
 * The string overload wraps its text in AnnotatedString and forwards to the AnnotatedString
 * overload. That overload turns each part into a composable slot lambda and hands the slots to the
 * slot-based Alert overload along with show, onDismissRequest, isPhone and modifier.
 */
package com.zaltavia.mobile.picasso.component.core.v1.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun Alert(
    show: Boolean,
    onDismissRequest: () -> Unit,
    icon: Painter? = null,
    title: String? = null,
    message: String,
    actionsBuilder: AlertActionsBuilder,
    isPhone: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // A null title stays null, so no heading is drawn, while the message is always wrapped.
    Alert(
        show = show,
        onDismissRequest = onDismissRequest,
        icon = icon,
        title = title?.let { AnnotatedString(it) },
        message = AnnotatedString(message),
        actionsBuilder = actionsBuilder,
        isPhone = isPhone,
        modifier = modifier,
    )
}

@Composable
fun Alert(
    show: Boolean,
    onDismissRequest: () -> Unit,
    icon: Painter? = null,
    title: AnnotatedString? = null,
    message: AnnotatedString,
    actionsBuilder: AlertActionsBuilder,
    isPhone: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // These helpers only return lambdas, so nothing is drawn here; the content renders when the
    // slot-based overload invokes them.
    val iconContent = IconContent(icon)
    val mainContent = MainContent(title, message)
    val actionContent = ActionContent(actionsBuilder)

    Alert(
        show = show,
        onDismissRequest = onDismissRequest,
        iconContent = iconContent,
        mainContent = mainContent,
        actionContent = actionContent,
        isPhone = isPhone,
        modifier = modifier,
    )
}

@Composable
private fun IconContent(icon: Painter?): (@Composable () -> Unit)? {
    // A missing icon gives a null slot, not an empty lambda, so the receiving overload can tell
    // there is no icon.
    if (icon == null) {
        return null
    }
    return {
        IconImage(
            painter = icon,
            iconSize = 108.dp
        )
    }
}

@Composable
private fun MainContent(title: AnnotatedString?, message: AnnotatedString): @Composable () -> Unit {
    return {
        // The title (heading3) sits above the message (body1), both centred and separated by the
        // theme's m spacing.
        Column(
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            title?.let {
                AdsText(
                    text = it,
                    typographyStyle = adsV2Theme.typographies.heading3,
                    textAlign = TextAlign.Center,
                    color = adsV2Theme.colors.textBaseDefault
                )
            }
            AdsText(
                text = message,
                typographyStyle = adsV2Theme.typographies.body1,
                textAlign = TextAlign.Center,
                color = adsV2Theme.colors.textBaseDefault
            )
        }
    }
}

@Composable
private fun ActionContent(actionsBuilder: AlertActionsBuilder): @Composable () -> Unit {
    // actionsBuilder.build() runs each time this slot composes, not when the slot is created.
    return {
        actionsBuilder.build()
    }
}
