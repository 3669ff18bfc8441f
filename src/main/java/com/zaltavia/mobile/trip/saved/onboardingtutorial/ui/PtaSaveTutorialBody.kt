/*
 * Compose UI for the saved-trip save tutorial, split into two independent composables so a host
 * can place them in separate slots. The body draws a fixed-height illustration panel followed by a
 * title and a description. The action draws a small secondary button wrapped in an analytics
 * element for the saved-trip onboarding step, and forwards taps to the caller's onClick. The
 * preview renders the body only.
 */
package com.zaltavia.mobile.trip.saved.onboardingtutorial.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R.string as Strings
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrUserOnboardingGotItElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrOnboardingStepsFeEventParamV2
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.saved.onboardingtutorial.R

@Composable
fun PtaSaveTutorialBody() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
    ) {
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp8))
        // The fixed 90.dp height keeps the panel the same size whatever the drawable's intrinsic
        // size; the image is centred on the theme's base background, and the clip is applied
        // before the background so the colour follows the dp12 rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp)
                .clip(adsV2Theme.corners.dp12)
                .background(adsV2Theme.colors.backgroundBaseBackground)
                .padding(vertical = adsV2Theme.spaces.dp8),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription makes accessibility services skip the image, leaving the
            // title and description to carry the meaning.
            Image(
                painter = painterResource(id = R.drawable.onboard_save_asset),
                contentDescription = null,
            )
        }
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp12))
        // The title uses the strong small body style and the description the regular one, with
        // only the theme's dp4 space between them.
        AdsText(
            text = stringResource(id = Strings.pta_save_tutorial_title),
            typographyStyle = adsV2Theme.typographies.bodySStrong,
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp4))
        AdsText(
            text = stringResource(id = Strings.pta_save_tutorial_description),
            typographyStyle = adsV2Theme.typographies.bodyS,
        )
    }

}

/**
 * Holds no state of its own: what a tap does is decided entirely by the caller through onClick.
 */
@Composable
fun PtaSaveTutorialBodyAction(onClick: () -> Unit) {

    // Combining SEEN and CLICK makes this element report both when it is shown and when it is
    // tapped, tagged with the saved-trip ingress step.
    AnalyticsElement(
        context = { MobSsrUserOnboardingGotItElementContextV1(SsrOnboardingStepsFeEventParamV2.SAVED_TRIP_INGRESS) },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) {
        // End and bottom padding only, so the button sits tight against its container's lower
        // corner; onClick is wrapped in trackedClickAction from the analytics scope so the tap is
        // recorded as this element's click.
        Button(
            modifier = Modifier.padding(end = 8.dp, bottom = 8.dp),
            variant = Button.Variant.Label(stringResource(Strings.pta_save_tutorial_cta)),
            hierarchy = Button.Hierarchy.SECONDARY,
            size = Button.Size.SMALL,
            onClick = it.trackedClickAction { onClick() }
        )
    }

}

/**
 * Covers only the body; the action button has no preview.
 */
@Composable
@Preview
private fun PreviewPtaSaveTutorialBody() {
    PtaSaveTutorialBody()
}
