/*
 * Shows a tooltip bubble with an optional bold title, a message and an optional close icon, drawn
 * through TooltipContainer in the theme's inverted colours by default. The String overload wraps
 * its text in AnnotatedString and forwards to the AnnotatedString overload, which keeps its own
 * visibility flag and hides itself after a close tap. The third overload takes a show flag from
 * the caller. It draws the bubble in a separate ComposeView added to the window's content root,
 * behind which a full-screen backdrop hides the tooltip and calls onDismiss when tapped.
 */
package com.zaltavia.mobile.picasso.component.core.v1.tooltip

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast

/**
 * Forwards to the AnnotatedString overload with the remaining arguments in the same order; a null
 * title stays null, so no title line is drawn.
 */
@Composable
fun Tooltip(
    smallTooltip: Boolean = false,
    title: String? = null,
    message: String,
    closeIcon: Painter? = null,
    closeTap: () -> Unit = {},
    bubbleDirection: BubbleDirection = BubbleDirection.NONE,
    colorContrast: ColorContrast = ColorContrast(
        background = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted,
        foreground = adsV2Theme.colors.textBaseInverted
    ),
    centerAlign: Boolean = false,
    modifier: Modifier = Modifier
) = Tooltip(
    smallTooltip,
    title = title?.let { AnnotatedString(it) },
    message = AnnotatedString(message),
    closeIcon,
    closeTap,
    bubbleDirection,
    colorContrast,
    centerAlign,
    modifier
)

@Composable
fun Tooltip(
    smallTooltip: Boolean = false,
    title: AnnotatedString? = null,
    message: AnnotatedString,
    closeIcon: Painter? = null,
    closeTap: () -> Unit = {},
    bubbleDirection: BubbleDirection = BubbleDirection.NONE,
    colorContrast: ColorContrast = ColorContrast(
        background = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted,
        foreground = adsV2Theme.colors.textBaseInverted
    ),
    centerAlign: Boolean = false,
    modifier: Modifier = Modifier
) {
    // The flag is remembered for as long as this call stays in composition and is only ever set to
    // false here. Once closed, the tooltip stays hidden until the call leaves composition and
    // comes back.
    val show = remember { mutableStateOf(true) }
    if (show.value) {
        TooltipContainer(
            modifier = modifier,
            smallTooltip = smallTooltip,
            bubbleDirection = bubbleDirection,
            backgroundColor = colorContrast.background.toColor()
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = adsV2Theme.spaces.m,
                    vertical = adsV2Theme.spaces.s
                ),
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f, fill = false) lets the text column take no more than the width left
                // over, without being stretched to fill it. Long text wraps before it can push the
                // close icon out of the row.
                Column(
                    modifier = Modifier.weight(1f, fill = false),
                    verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                    horizontalAlignment = if (centerAlign) Alignment.CenterHorizontally else Alignment.Start
                ) {
                    // With no title, the column holds only the message, so no xs gap is added
                    // above it.
                    title?.let {
                        com.zaltavia.mobile.picasso.component.core.v2.text.AdsText(
                            text = it,
                            typographyStyle = adsV2Theme.typographies.body2Strong,
                            textAlign = if (centerAlign) TextAlign.Center else TextAlign.Start,
                            color = colorContrast.foreground
                        )
                    }
                    com.zaltavia.mobile.picasso.component.core.v2.text.AdsText(
                        text = message,
                        typographyStyle = adsV2Theme.typographies.body2,
                        textAlign = if (centerAlign) TextAlign.Center else TextAlign.Start,
                        color = colorContrast.foreground
                    )
                }

                // The icon is the only way this overload can hide itself; without a painter the
                // bubble stays shown.
                closeIcon?.let {
                    IconImage(
                        modifier = Modifier.clickable {
                            // The caller's callback runs before the local flag hides the bubble.
                            closeTap()
                            show.value = false
                        },
                        painter = it,
                        iconSize = adsV2Theme.iconSizes.s,
                        tint = colorContrast.foreground.toColor()
                    )
                }
            }
        }
    }
}

@Composable
fun Tooltip(
    show: Boolean,
    onDismiss: () -> Unit,
    smallTooltip: Boolean = false,
    title: String? = null,
    message: String,
    bubbleDirection: BubbleDirection = BubbleDirection.NONE,
    colorContrast: ColorContrast = ColorContrast(
        background = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted,
        foreground = adsV2Theme.colors.textBaseInverted
    ),
    centerAlign: Boolean = false,
    modifier: Modifier = Modifier
) {
    // The tooltip is drawn in its own ComposeView attached to the window's content root,
    // so it overlays the whole screen and is dismissed by a tap anywhere.
    val rootView = LocalView.current.rootView
    // Requires the host window to have a content view with android.R.id.content that is a
    // ViewGroup; otherwise the cast throws.
    val rootViewGroup = rootView.findViewById<View>(android.R.id.content) as ViewGroup
    // Remembering the view means recompositions update the same ComposeView, so the add and remove
    // below act on one instance.
    val composeView = remember {
        mutableStateOf(ComposeView(rootViewGroup.context))
    }
    // The show argument resets this whenever a new value is passed in; a tap on the backdrop hides
    // it locally until then.
    val showTooltip = remember(show) { mutableStateOf(show) }
    if (showTooltip.value) {
        // setContent runs on every recomposition of this call, so the overlay always shows the
        // latest arguments.
        composeView.value.setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // For example, the caller passes true and the user taps, so the tooltip
                        // hides. If the caller keeps passing true, the remember key is unchanged
                        // and it stays hidden. Passing false and then true creates a new state,
                        // and the tooltip shows again.
                        showTooltip.value = false
                        onDismiss()
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // No close icon is passed, so the inner overload's own flag never changes; the
                // backdrop tap is the only way to dismiss it.
                Tooltip(
                    smallTooltip = smallTooltip,
                    title = title?.let { AnnotatedString(it) },
                    message = AnnotatedString(message),
                    bubbleDirection = bubbleDirection,
                    colorContrast = colorContrast,
                    centerAlign = centerAlign,
                    modifier = modifier
                )
            }
        }
    } else {
        // The view stays attached to the root but is given empty content.
        composeView.value.setContent {}
    }

    // The constant key means the view is added once when this call enters composition and removed
    // only when it leaves.
    DisposableEffect(true) {
        rootViewGroup.addView(composeView.value)
        onDispose {
            rootViewGroup.removeView(composeView.value)
        }
    }
}
