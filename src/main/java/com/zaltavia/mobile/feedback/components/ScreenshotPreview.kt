/*
 * Shows a captured screenshot above three actions: report a bug, cancel, or turn automatic capture
 * off. ScreenshotPreview builds a padded column with the image filling the spare height, then the
 * report button and two private helpers for the cancel button and the turn-off text. Each control
 * sits in an AnalyticsElement, so seeing the preview and each click are tracked under their own
 * element context. onDismiss is shared by the cancel button and by the dismissEvent effect in
 * AddTurnOffText, so either one closes the preview.
 */
package com.zaltavia.mobile.feedback.components

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import coil.transform.RoundedCornersTransformation
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugAutoCaptureElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugAutoCaptureGoElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugAutoCaptureOffElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugAutoCaptureXElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.button.Button.Hierarchy.SECONDARY
import com.zaltavia.mobile.picasso.component.core.v2.button.Button.Variant.Label
import com.zaltavia.mobile.picasso.component.core.v2.button.Button.Width.PARENT_FIT
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import androidx.compose.ui.geometry.Size as GeometrySize

@Composable
fun ScreenshotPreview(
    uri: Uri,
    dismissEvent: Unit? = null,
    onReportABugClick: () -> Unit,
    onDismiss: () -> Unit,
    onTurnItOffNowClick: () -> Unit
) {
    // The outer element uses the SEEN action, so it records that the preview was shown, while the
    // nested elements record clicks.
    AnalyticsElement(
        context = { MobReportbugAutoCaptureElementContextV1() },
        action = FeAnalyticsElementAction.SEEN,
    ) {
        Column(
            modifier = Modifier.padding(
                adsV2Theme.spaces.l,
            )
        ) {
            val context = LocalContext.current
            // The density scope lets the theme's large corner be turned into pixels, which
            // RoundedCornersTransformation needs; no shape size is given for the conversion.
            with(LocalDensity.current) {
                val corner = adsV2Theme.corners.l.toPx(GeometrySize.Unspecified, this)
            // A gray drawable shows while loading and on failure. Size.ORIGINAL loads the image at
            // full size, and Scale.FIT fits it inside its bounds. weight(1f) gives the image only
            // the height left after the spacers, buttons and texts, so those stay on screen.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(uri).placeholder(ColorDrawable(Color.GRAY))
                    .error(ColorDrawable(Color.GRAY))
                    .crossfade(true)
                    .size(Size.ORIGINAL)
                    .transformations(RoundedCornersTransformation(corner))
                    .scale(Scale.FIT)
                    .build(),
                contentDescription = "Screenshot Preview",
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                )
            }

            Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl))
            // trackedClickAction wraps onReportABugClick, so a click is tracked under the Go
            // context as the callback runs.
            AnalyticsElement(
                context = { MobReportbugAutoCaptureGoElementContextV1() },
                action = FeAnalyticsElementAction.CLICK,
            ) { trackingScope ->
                Button(
                    variant = Label(stringResource(StringsR.string.feedback_preview_input_report_a_bug)),
                    width = PARENT_FIT,
                    onClick = trackingScope.trackedClickAction(onReportABugClick),
                )
            }
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.l))

            // Cancel gets onDismiss directly, so it closes the preview the same way a dismiss
            // event does.
            AddCancelButton(
                onDismiss = onDismiss
            )

            // The centered modifier is applied to both the hint text and the turn-off link.
            AddTurnOffText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                dismissEvent = dismissEvent,
                onDismiss = onDismiss,
                onTurnItOffNowClick = onTurnItOffNowClick
            )

        }
    }

}

/**
 * Draws a full-width secondary button whose click is tracked under the X context before onDismiss
 * handles it.
 */
@Composable
private fun AddCancelButton(
    onDismiss: () -> Unit
) {
    AnalyticsElement(
        context = { MobReportbugAutoCaptureXElementContextV1() },
        action = FeAnalyticsElementAction.CLICK,
    ) { trackingScope ->
        Button(
            variant = Label(stringResource(StringsR.string.feedback_preview_input_cancel)),
            hierarchy = SECONDARY,
            width = PARENT_FIT,
            onClick = trackingScope.trackedClickAction(onDismiss),
        )
    }
}

/**
 * Draws the opt-out hint and a clickable turn-off link, and also hosts the effect that reacts to
 * dismissEvent.
 */
@Composable
private fun AddTurnOffText(
    modifier: Modifier,
    dismissEvent: Unit? = null,
    onDismiss: () -> Unit,
    onTurnItOffNowClick: () -> Unit,
) {
    // Each new dismiss event closes the preview
    LaunchedEffect(dismissEvent) {
        // The effect runs on first composition and whenever the key changes; a null key means no
        // dismissal was asked for.
        if (dismissEvent != null) {
            onDismiss()
        }
    }
    val theme = adsV2Theme
    Spacer(modifier = Modifier.height(theme.spaces.dp24))
    AdsText(
        text = stringResource(StringsR.string.dont_wanna_report_bugs),
        typographyStyle = theme.typographies.bodyS,
        modifier = modifier,
        color = theme.colors.textFeedbackOnGenericSubtle,
    )
    // The gap is the sum of two theme spacings, dp4 plus dp2.
    Spacer(modifier = Modifier.height(theme.spaces.dp4 + theme.spaces.dp2))
    // Only the text gets the clickable modifier, so the tap area is just the text, and each tap is
    // tracked under the Off context.
    AnalyticsElement(
        context = { MobReportbugAutoCaptureOffElementContextV1() },
        action = FeAnalyticsElementAction.CLICK,
    ) { trackingScope ->
        AdsText(
            text = stringResource(StringsR.string.turn_off_now),
            typographyStyle = theme.typographies.bodySStrong,
            modifier = modifier.clickable(onClick = trackingScope.trackedClickAction(onTurnItOffNowClick)),
            color = theme.colors.textProductPrimary
        )
    }
}

@Preview
@Composable
fun ScreenshotPreviewPreview() {
    // A fixed path and no-op callbacks let the preview render without any real screenshot or app
    // state.
    val uri = Uri.parse("/testing")
    ScreenshotPreview(
        uri = uri,
        dismissEvent = null,
        onReportABugClick = {},
        onDismiss = {},
        onTurnItOffNowClick = {}
    )
}
