/*
 * Shows a modal alert as a coloured message panel at the top of the screen, with one or two
 * buttons below it, over a scrim that fills the dialog window. ModalAlertMessageOverlay may wrap
 * the dismiss callback in analytics. The dialog layer then applies cancelable to back presses and
 * scrim taps, and the surface draws the scrim first with the message body above it. Panel and
 * button colours come from resource ids picked by the alert type, while the text and scrim colours
 * come from the theme. Each button gets its own analytics wrapper when data is given for it, and
 * click tracking is added only when that data's actions include CLICK.
 */
package com.zaltavia.mobile.home.experience.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.space.Space
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Public entry point. Only the dismiss analytics is handled here; the primary and secondary
 * analytics data are passed down unchanged and applied per button in RenderAnalyticsButton.
 */
@Suppress("LongParameterList")
@Composable
fun ModalAlertMessageOverlay(
    message: String,
    type: ModalAlertMessageType,
    primaryButtonLabel: String,
    onPrimaryClick: () -> Unit,
    primaryAnalyticsData: AnalyticsElementData? = null,
    onDismissRequest: () -> Unit,
    dismissAnalyticsData: AnalyticsElementData? = null,
    secondaryButtonLabel: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    secondaryAnalyticsData: AnalyticsElementData? = null,
    cancelable: Boolean = true,
) {
    if (dismissAnalyticsData != null) {
        // The callback chosen here replaces onDismissRequest for everything below it, so
        // back-press dismissals and scrim taps both go through the same tracked path.
        AnalyticsElement({ dismissAnalyticsData.context }, dismissAnalyticsData.actions) { trackingScope ->
            val tracked =
                if (dismissAnalyticsData.actions.contains(FeAnalyticsElementAction.CLICK)) {
                    // Only when CLICK is among the actions is the dismiss callback passed through
                    // trackedClickAction; with other actions the element still wraps the dialog
                    // but the plain callback is used.
                    trackingScope.trackedClickAction(onDismissRequest)
                } else {
                    onDismissRequest
                }
            ModalAlertMessageDialogSurfaceDialog(
                message = message,
                type = type,
                primaryButtonLabel = primaryButtonLabel,
                onPrimaryClick = onPrimaryClick,
                primaryAnalyticsData = primaryAnalyticsData,
                onDismissRequest = tracked,
                secondaryButtonLabel = secondaryButtonLabel,
                onSecondaryClick = onSecondaryClick,
                secondaryAnalyticsData = secondaryAnalyticsData,
                cancelable = cancelable,
            )
        }
        // Without this return the untracked call below would also compose, putting a second dialog
        // on screen.
        return
    }

    ModalAlertMessageDialogSurfaceDialog(
        message = message,
        type = type,
        primaryButtonLabel = primaryButtonLabel,
        onPrimaryClick = onPrimaryClick,
        primaryAnalyticsData = primaryAnalyticsData,
        onDismissRequest = onDismissRequest,
        secondaryButtonLabel = secondaryButtonLabel,
        onSecondaryClick = onSecondaryClick,
        secondaryAnalyticsData = secondaryAnalyticsData,
        cancelable = cancelable,
    )
}

/**
 * Resolves the colours for the given type and hosts the platform Dialog, passing everything else
 * through to the surface.
 */
@Suppress("LongParameterList")
@Composable
private fun ModalAlertMessageDialogSurfaceDialog(
    message: String,
    type: ModalAlertMessageType,
    primaryButtonLabel: String,
    onPrimaryClick: () -> Unit,
    primaryAnalyticsData: AnalyticsElementData? = null,
    onDismissRequest: () -> Unit,
    secondaryButtonLabel: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    secondaryAnalyticsData: AnalyticsElementData? = null,
    cancelable: Boolean = true,
) {
    val colors = adsV2Theme.colors
    val spaces = adsV2Theme.spaces

    val scrimColor = colors.backgroundBaseOverlay.toColor()
    // Panel and button backgrounds are looked up from colour resources chosen by type, while the
    // same inverted theme text colour is used on both the panel and the buttons.
    val panelBackground = colorResource(ModalAlertMessageLegacyColorIds.panelColorRes(type))
    val buttonBackground = colorResource(ModalAlertMessageLegacyColorIds.buttonColorRes(type))
    val textOnPanel = colors.textBaseInverted

    // With usePlatformDefaultWidth and decorFitsSystemWindows both false, the content can span the
    // whole window, including the area under the status bar; this is why the panel applies
    // statusBarsPadding itself.
    Dialog(
        onDismissRequest = {
            if (cancelable) {
                // cancelable is checked again here, on top of dismissOnBackPress, so no dismissal
                // raised by the Dialog window calls onDismissRequest while cancelable is false.
                onDismissRequest()
            }
        },
        // Taps outside the panel are handled by the scrim, which honours cancelable.
        properties = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        // This receives the already-wrapped onDismissRequest, so scrim taps are tracked the same
        // way as back presses.
        ModalAlertMessageDialogSurface(
            scrimColor = scrimColor,
            cancelable = cancelable,
            onDismissRequest = onDismissRequest,
            message = message,
            panelBackground = panelBackground,
            buttonBackground = buttonBackground,
            textOnPanel = textOnPanel,
            spaces = spaces,
            primaryButtonLabel = primaryButtonLabel,
            onPrimaryClick = onPrimaryClick,
            primaryAnalyticsData = primaryAnalyticsData,
            secondaryButtonLabel = secondaryButtonLabel,
            onSecondaryClick = onSecondaryClick,
            secondaryAnalyticsData = secondaryAnalyticsData,
        )
    }
}

/**
 * Lays out the scrim and the message body inside the dialog window.
 */
@Suppress("LongParameterList")
@Composable
private fun ModalAlertMessageDialogSurface(
    scrimColor: Color,
    cancelable: Boolean,
    onDismissRequest: () -> Unit,
    message: String,
    panelBackground: Color,
    buttonBackground: Color,
    textOnPanel: TextColor,
    spaces: Space,
    primaryButtonLabel: String,
    onPrimaryClick: () -> Unit,
    primaryAnalyticsData: AnalyticsElementData?,
    secondaryButtonLabel: String?,
    onSecondaryClick: (() -> Unit)?,
    secondaryAnalyticsData: AnalyticsElementData?,
) {
    // The Surface is transparent, so the only colour across the window comes from the scrim.
    Surface(modifier = Modifier.fillMaxSize(), color = Color.Transparent) {
        // Box stacks its children in order, so the scrim is drawn first and the body is drawn on
        // top of it.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            ModalAlertMessageScrim(
                scrimColor = scrimColor,
                cancelable = cancelable,
                onDismissRequest = onDismissRequest,
            )
            // Aligning to TopCenter with full width puts the panel against the top edge of the
            // window rather than in the centre.
            ModalAlertMessageBody(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
                message = message,
                panelBackground = panelBackground,
                buttonBackground = buttonBackground,
                textOnPanel = textOnPanel,
                spaces = spaces,
                primaryButtonLabel = primaryButtonLabel,
                onPrimaryClick = onPrimaryClick,
                primaryAnalyticsData = primaryAnalyticsData,
                secondaryButtonLabel = secondaryButtonLabel,
                onSecondaryClick = onSecondaryClick,
                secondaryAnalyticsData = secondaryAnalyticsData,
            )
        }
    }
}

/**
 * Fills the window with the scrim colour and, only when cancelable, turns a tap on it into a
 * dismissal.
 */
@Composable
private fun ModalAlertMessageScrim(
    scrimColor: Color,
    cancelable: Boolean,
    onDismissRequest: () -> Unit,
) {
    val base = Modifier
        .fillMaxSize()
        .background(scrimColor)
    // When not cancelable no clickable is attached, so taps on the scrim do nothing.
    val scrimWithDismiss = if (cancelable) {
        // indication is null, so a tap on the scrim shows no ripple and only calls
        // onDismissRequest.
        val interactionSource = remember { MutableInteractionSource() }
        base.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onDismissRequest,
        )
    } else {
        base
    }
    Box(modifier = scrimWithDismiss)
}

/**
 * Puts the message panel above the button row, both left-aligned at the top of a column whose
 * width is set by the caller's modifier.
 */
@Suppress("LongParameterList")
@Composable
private fun ModalAlertMessageBody(
    modifier: Modifier,
    message: String,
    panelBackground: Color,
    buttonBackground: Color,
    textOnPanel: TextColor,
    spaces: Space,
    primaryButtonLabel: String,
    onPrimaryClick: () -> Unit,
    primaryAnalyticsData: AnalyticsElementData?,
    secondaryButtonLabel: String?,
    onSecondaryClick: (() -> Unit)?,
    secondaryAnalyticsData: AnalyticsElementData?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // defaultMinSize is applied before the padding, so the 56dp minimum covers the whole
        // panel, padding and status-bar inset included. The status-bar inset sits inside the 16dp
        // padding. For example, with a 24dp status bar the text starts 40dp below the top, while
        // the background still runs behind the status bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp)
                .background(panelBackground)
                .padding(spaces.dp16)
                .statusBarsPadding(),
            contentAlignment = Alignment.Center,
        ) {
            // The test tag lets UI tests find the message text.
            AdsText(
                text = message,
                typographyStyle = adsV2Theme.typographies.bodyDefault,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("home_modal_alert_message"),
                textAlign = TextAlign.Center,
                color = textOnPanel,
            )
        }

        // This value is applied above and below each button's label, but not at the sides.
        @Suppress("MagicNumber")
        val verticalPadding = spaces.dp12

        ModalAlertMessageButtonRow(
            primaryButtonLabel = primaryButtonLabel,
            onPrimaryClick = onPrimaryClick,
            primaryAnalyticsData = primaryAnalyticsData,
            secondaryButtonLabel = secondaryButtonLabel,
            onSecondaryClick = onSecondaryClick,
            secondaryAnalyticsData = secondaryAnalyticsData,
            buttonBackground = buttonBackground,
            textOnPanel = textOnPanel,
            verticalPadding = verticalPadding,
        )
    }
}

/**
 * Picks between a two-button row and a single full-width primary button.
 */
@Suppress("LongParameterList")
@Composable
private fun ModalAlertMessageButtonRow(
    primaryButtonLabel: String,
    onPrimaryClick: () -> Unit,
    primaryAnalyticsData: AnalyticsElementData?,
    secondaryButtonLabel: String?,
    onSecondaryClick: (() -> Unit)?,
    secondaryAnalyticsData: AnalyticsElementData?,
    buttonBackground: Color,
    textOnPanel: TextColor,
    verticalPadding: Dp,
) {
    // Both the label and the callback must be present. If either is null, the secondary button is
    // left out and only the primary button is shown.
    if (secondaryButtonLabel != null && onSecondaryClick != null) {
        // The secondary button comes first, so in a left-to-right layout it sits on the left. Each
        // cell has weight 1f, so the two buttons split the width evenly.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            RenderAnalyticsButton(
                data = secondaryAnalyticsData,
                modifier = Modifier.weight(1f),
                label = secondaryButtonLabel,
                onClick = onSecondaryClick,
                backgroundColor = buttonBackground,
                textColor = textOnPanel,
                verticalPadding = verticalPadding,
                testTag = "home_modal_alert_secondary_button",
            )
            RenderAnalyticsButton(
                data = primaryAnalyticsData,
                modifier = Modifier.weight(1f),
                label = primaryButtonLabel,
                onClick = onPrimaryClick,
                backgroundColor = buttonBackground,
                textColor = textOnPanel,
                verticalPadding = verticalPadding,
                testTag = "home_modal_alert_primary_button",
            )
        }
    } else {
        // With only one button, fillMaxWidth gives the primary button the full width of the
        // column.
        RenderAnalyticsButton(
            data = primaryAnalyticsData,
            modifier = Modifier.fillMaxWidth(),
            label = primaryButtonLabel,
            onClick = onPrimaryClick,
            backgroundColor = buttonBackground,
            textColor = textOnPanel,
            verticalPadding = verticalPadding,
            testTag = "home_modal_alert_primary_button",
        )
    }
}

/**
 * Applies the same analytics pattern as the dismiss callback, but to a single button. The caller's
 * modifier, such as a weight or fillMaxWidth, is passed to the cell so the Row or Column can size
 * it.
 */
@Composable
private fun RenderAnalyticsButton(
    data: AnalyticsElementData?,
    modifier: Modifier,
    label: String,
    onClick: () -> Unit,
    backgroundColor: Color,
    textColor: TextColor,
    verticalPadding: Dp,
    testTag: String,
) {
    if (data != null) {
        // The cell is composed inside the analytics element so the element covers the button.
        AnalyticsElement({ data.context }, data.actions) { trackingScope ->
            val tracked =
                if (data.actions.contains(FeAnalyticsElementAction.CLICK)) {
                    // Click tracking is added only when the actions include CLICK; otherwise the
                    // raw onClick is used.
                    trackingScope.trackedClickAction(onClick)
                } else {
                    onClick
                }
            ModalAlertMessageButtonCell(
                modifier = modifier,
                label = label,
                backgroundColor = backgroundColor,
                onClick = tracked,
                textColor = textColor,
                verticalPadding = verticalPadding,
                testTag = testTag,
            )
        }
        // Returning here stops a second, untracked copy of the button from being composed next to
        // the tracked one.
        return
    }

    ModalAlertMessageButtonCell(
        modifier = modifier,
        label = label,
        backgroundColor = backgroundColor,
        onClick = onClick,
        textColor = textColor,
        verticalPadding = verticalPadding,
        testTag = testTag,
    )
}

/**
 * Draws one button as a coloured, clickable box with a single line of centred label text.
 */
@Composable
private fun ModalAlertMessageButtonCell(
    modifier: Modifier,
    label: String,
    backgroundColor: Color,
    textColor: TextColor,
    onClick: () -> Unit,
    verticalPadding: Dp,
    testTag: String,
) {
    // This interaction source is remembered per cell, so each button keeps its own source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Padding comes after clickable in the chain, so the whole cell, including its vertical
    // padding, responds to taps. indication is null, so there is no ripple.
    Box(
        modifier = modifier
            .testTag(testTag)
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .padding(vertical = verticalPadding),
        contentAlignment = Alignment.Center,
    ) {
        // maxLines is 1, so a label too long for the cell's width stays on one line and does not
        // wrap.
        AdsText(
            text = label,
            typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
            textAlign = TextAlign.Center,
            maxLines = 1,
            color = textColor,
        )
    }
}
