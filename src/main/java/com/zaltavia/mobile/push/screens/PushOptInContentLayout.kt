/*
 * Renders the push-notification opt-in screen with Jetpack Compose. The public layout picks one of
 * two arrangements from a flag and always reuses the private options column: an illustration, a
 * title and subtitle, three icon-and-text rows, and two buttons. The column holds no state, and
 * button taps go straight to the caller's callbacks. When the disclaimer is requested, the column
 * scrolls inside a full-height Box and the disclaimer is pinned to the bottom on top of it.
 */
package com.zaltavia.mobile.push.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.consumer.strings.R as StringR
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Entry point for the opt-in screen. The caller owns both click callbacks, and the disclaimer
 * stays hidden unless the flag is passed as true.
 */
@Composable
@Suppress("LongMethod")
fun PushOptInContentLayout(
    onTurnOnButtonClicked: () -> Unit,
    onNotNowButtonClicked: () -> Unit,
    shouldShowLegalDisclaimer: Boolean = false
) {
    // In case we need to include legal disclaimer for SK region
    if (shouldShowLegalDisclaimer) {
        // The Box fills the parent's height so that BottomStart alignment places the disclaimer at
        // the bottom of the screen. Its padding leaves out the bottom edge, and the disclaimer's
        // own trailing spacer supplies that gap.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
                .testTag("NotificationConsent_container")
                .padding(
                    start = adsV2Theme.spaces.xl,
                    end = adsV2Theme.spaces.xl,
                    top = adsV2Theme.spaces.xl
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Putting the bottom padding after verticalScroll adds xl4 of space inside the
            // scrolled content. This lets the end of the column scroll up from under the
            // disclaimer rather than stopping behind it.
            PushOptInOptionsContent(
                onTurnOnButtonClicked,
                onNotNowButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = adsV2Theme.spaces.xl4)
            )

            // Drawn after the options column, so it sits on top of it. Its surface-colored
            // background hides any scrolled content passing underneath.
            PushOptInSKoreaLegalDisclaimer(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
                    .padding(top = adsV2Theme.spaces.s)
            )
        }
    } else {
        // Without the disclaimer, the column is neither scrolled nor stretched to full height. The
        // container test tag moves onto the column, so tests find the same tag in both branches.
        PushOptInOptionsContent(
            onTurnOnButtonClicked,
            onNotNowButtonClicked,
            modifier = Modifier
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
                .testTag("NotificationConsent_container")
                .padding(adsV2Theme.spaces.xl)
        )
    }
}

@Composable
private fun PushOptInOptionsContent(
    onTurnOnButtonClicked: () -> Unit,
    onNotNowButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Children align to the start edge. The image and both buttons override this one by one with
    // CenterHorizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl3))

        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(id = R.drawable.img_notifications_agoji),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl2))

        // Visible overflow here and on the other texts means long translations are not cut off
        // with an ellipsis.
        AdsText(
            text = stringResource(id = StringR.string.push_opt_in_v2_title),
            typographyStyle = adsV2Theme.typographies.heading3,
            overflow = TextOverflow.Visible
        )

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs))

        AdsText(
            text = stringResource(id = StringR.string.push_opt_in_v2_sub_title),
            typographyStyle = adsV2Theme.typographies.body1,
            overflow = TextOverflow.Visible
        )

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl))

        // Top alignment keeps the icon level with the first line of text when the text wraps to
        // several lines.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Icons are tinted with the default text color so they match the body text beside
            // them.
            IconImage(
                painter = painterResource(id = R.drawable.ic_bag_key_notification_opt_in),
                iconSize = adsV2Theme.iconSizes.xl2,
                tint = adsV2Theme.colors.textBaseDefault.toColor()
            )
            // Horizontal padding of l on both sides separates the text from the icon and keeps it
            // away from the end edge.
            AdsText(
                text = stringResource(id = StringR.string.push_opt_in_v2_body_1),
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier
                    .padding(horizontal = adsV2Theme.spaces.l),
                overflow = TextOverflow.Visible
            )
        }

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.m))

        // Same icon-and-text pattern as the first row, with a different icon and string.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconImage(
                painter = painterResource(id = R.drawable.ic_alarm_notification_opt_in),
                iconSize = adsV2Theme.iconSizes.xl2,
                tint = adsV2Theme.colors.textBaseDefault.toColor()
            )
            AdsText(
                text = stringResource(id = StringR.string.push_opt_in_v2_body_2),
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier
                    .padding(horizontal = adsV2Theme.spaces.l),
                overflow = TextOverflow.Visible
            )
        }

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.m))

        // Third and last benefit row, built the same way as the two above.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconImage(
                painter = painterResource(id = R.drawable.ic_hand_cash_notification_opt_in),
                iconSize = adsV2Theme.iconSizes.xl2,
                tint = adsV2Theme.colors.textBaseDefault.toColor()
            )
            AdsText(
                text = stringResource(id = StringR.string.push_opt_in_v2_body_3),
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier
                    .padding(horizontal = adsV2Theme.spaces.l),
                overflow = TextOverflow.Visible
            )
        }

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl3))

        // The accept action is shown with primary emphasis. Each tap calls onTurnOnButtonClicked
        // through the wrapping lambda.
        Button(
            variant = Button.Variant.Label(
                label = stringResource(id = StringR.string.push_opt_in_v2_turn_on_cta)
            ),
            onClick = { onTurnOnButtonClicked() },
            width = Button.Width.PARENT_FIT,
            hierarchy = Button.Hierarchy.PRIMARY,
            modifier = Modifier
                .padding(start = adsV2Theme.spaces.m)
                .align(Alignment.CenterHorizontally)
                .testTag("NotificationConsent_turn_on")
        )

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))

        // The decline action uses tertiary emphasis, so it stands out less than the accept button.
        // Taps forward to onNotNowButtonClicked.
        Button(
            variant = Button.Variant.Label(
                label = stringResource(id = StringR.string.push_opt_in_v2_no_thanks_cta)
            ),
            onClick = { onNotNowButtonClicked() },
            width = Button.Width.PARENT_FIT,
            hierarchy = Button.Hierarchy.TERTIARY,
            modifier = Modifier
                .padding(start = adsV2Theme.spaces.m)
                .align(Alignment.CenterHorizontally)
                .testTag("NotificationConsent_not_now")
        )

        // Trailing space below the last button; in the disclaimer branch it sits above the extra
        // scroll padding.
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl2))
    }
}

/**
 * Used only in the disclaimer branch. It lays out the disclaimer text with the modifier the caller
 * passes in, so the caller controls its alignment and background.
 */
@Composable
private fun PushOptInSKoreaLegalDisclaimer(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A single span style covers the whole string, which makes the entire disclaimer italic.
        // It is centered, uses the subtle text color and carries its own test tag.
        AdsText(
            text = AnnotatedString(
                text = stringResource(id = StringR.string.push_opt_in_skorea_legal_disclaimer),
                spanStyle = SpanStyle(
                    fontStyle = FontStyle.Italic
                )
            ),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("NotificationConsent_skorea_legal_disclaimer"),
            typographyStyle = adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textBaseSubtle,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible
        )

        // Because the Box has no bottom padding, this spacer is what keeps the disclaimer off the
        // bottom edge of the screen.
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.m))
    }
}
