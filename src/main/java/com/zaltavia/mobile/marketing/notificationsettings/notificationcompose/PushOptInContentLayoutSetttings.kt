/*
 * Builds a Compose screen that asks the user to turn on push notifications, using the adsV2Theme
 * design tokens for every size and colour. PushOptInContentLayoutSettings is the entry point. It
 * stacks a spacer, an optional close header and the options content, which holds an illustration,
 * the title, three icon rows and the action buttons. When the SKorea disclaimer flag is set, the
 * screen fills the available height and the options content scrolls inside a box, with the
 * disclaimer pinned over its bottom edge. No state is kept apart from the remembered scroll
 * position, and every button tap goes straight to a caller-supplied callback.
 */
package com.zaltavia.mobile.marketing.notificationsettings.notificationcompose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * onClickClosed defaults to null, and a null value removes the whole header, including its
 * divider. shouldShowSKoreaLegalDisclaimer defaults to false, which gives the plain, non-scrolling
 * layout.
 */
@Composable
fun PushOptInContentLayoutSettings(
    onClickClosed: (() -> Unit)? = null,
    onClickTurnOn: () -> Unit,
    onClickNoThanks: () -> Unit,
    shouldShowCancelButton: Boolean,
    shouldShowSKoreaLegalDisclaimer: Boolean = false
) {
    // fillMaxHeight is added only in the disclaimer case, so the Column spans the full height and
    // the weighted Box below has real space to expand into. That puts the disclaimer at the bottom
    // of the screen rather than directly under the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (shouldShowSKoreaLegalDisclaimer) Modifier.fillMaxHeight() else Modifier)
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .testTag("PushOptInContentLayoutSettings_container")
    ) {
        // This top spacing is emitted even when there is no header.
        Spacer(Modifier.height(adsV2Theme.spaces.l))
        // PushOptInHeader emits its own spacer and divider after its Row, and they land in this
        // Column as siblings.
        onClickClosed?.let { PushOptInHeader(it) }
        
        if (shouldShowSKoreaLegalDisclaimer) {
            // weight(1f) gives the Box all the height left after the header. Its two children
            // overlap, and the disclaimer is declared second, so it is drawn on top of the options
            // content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(
                        start = adsV2Theme.spaces.xl,
                        end = adsV2Theme.spaces.xl
                    )
            ) {
                // verticalScroll comes before padding, so the xl4 bottom padding is part of the
                // scrollable content. That extra scroll extent lets the last button move up past
                // the disclaimer that covers the bottom of the Box.
                PushOptInOptionsContent(
                    onClickTurnOn = onClickTurnOn,
                    onClickNoThanks = onClickNoThanks,
                    shouldShowCancelButton = shouldShowCancelButton,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = adsV2Theme.spaces.xl4)
                )

                // The disclaimer is aligned to the bottom and painted with the same surface colour
                // as the screen, so content scrolled beneath it is hidden rather than showing
                // through the text.
                PushOptInSKoreaLegalDisclaimer(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
                        .padding(top = adsV2Theme.spaces.s)
                )
            }
        } else {
            // Without the disclaimer there is no scroll container, so content taller than the
            // screen is not reachable by scrolling here. The horizontal padding is applied
            // directly because there is no wrapping Box.
            PushOptInOptionsContent(
                onClickTurnOn = onClickTurnOn,
                onClickNoThanks = onClickNoThanks,
                shouldShowCancelButton = shouldShowCancelButton,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = adsV2Theme.spaces.xl,
                        end = adsV2Theme.spaces.xl
                    )
            )
        }
    }
}

/**
 * The caller's modifier decides width, height, scrolling and padding. This function only arranges
 * the children in a Column.
 */
@Composable
private fun PushOptInOptionsContent(
    onClickTurnOn: () -> Unit,
    onClickNoThanks: () -> Unit,
    shouldShowCancelButton: Boolean,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The illustration, title and subtitle appear only in portrait, so in landscape the
        // content starts directly with the three icon rows.
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Spacer(Modifier.height(adsV2Theme.spaces.xl3))
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter              = painterResource(R.drawable.img_notifications_agoji),
                contentDescription   = null,
                modifier             = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(Modifier.height(adsV2Theme.spaces.xl2))
            // TextOverflow.Visible lets long translations draw past their bounds instead of being
            // clipped or ellipsized.
            AdsText(
                stringResource(com.zaltavia.consumer.strings.R.string.push_opt_in_v2_title),
                typographyStyle = adsV2Theme.typographies.heading3,
                overflow = TextOverflow.Visible
            )
            Spacer(Modifier.height(adsV2Theme.spaces.xs))
            AdsText(
                stringResource(com.zaltavia.consumer.strings.R.string.push_opt_in_v2_sub_title),
                typographyStyle = adsV2Theme.typographies.body1,
                overflow = TextOverflow.Visible
            )
            Spacer(Modifier.height(adsV2Theme.spaces.xl))
        }
        // Each of the three rows tops-aligns the icon with its text, so a wrapped multi-line text
        // starts level with the icon. The l horizontal padding separates the text from the icon
        // and from the edge.
        Row(verticalAlignment = Alignment.Top) {
            IconImage(
                painter = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_bag_key_notification_opt_in),
                iconSize = adsV2Theme.iconSizes.xl2,
                tint = adsV2Theme.colors.textBaseDefault.toColor()
            )
            AdsText(
                stringResource(com.zaltavia.consumer.strings.R.string.push_opt_in_v2_body_1),
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier.padding(horizontal = adsV2Theme.spaces.l),
                overflow = TextOverflow.Visible
            )
        }
        Spacer(Modifier.height(adsV2Theme.spaces.m))
        Row(verticalAlignment = Alignment.Top) {
            IconImage(
                painter = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_alarm_notification_opt_in),
                iconSize = adsV2Theme.iconSizes.xl2,
                tint = adsV2Theme.colors.textBaseDefault.toColor()
            )
            AdsText(
                stringResource(com.zaltavia.consumer.strings.R.string.push_opt_in_v2_body_2),
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier.padding(horizontal = adsV2Theme.spaces.l),
                overflow = TextOverflow.Visible
            )
        }
        Spacer(Modifier.height(adsV2Theme.spaces.m))
        Row(verticalAlignment = Alignment.Top) {
            IconImage(
                painter = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_hand_cash_notification_opt_in),
                iconSize = adsV2Theme.iconSizes.xl2,
                tint = adsV2Theme.colors.textBaseDefault.toColor()
            )
            AdsText(
                stringResource(com.zaltavia.consumer.strings.R.string.push_opt_in_v2_body_3),
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier.padding(horizontal = adsV2Theme.spaces.l),
                overflow = TextOverflow.Visible
            )
        }
        Spacer(Modifier.height(adsV2Theme.spaces.xl3))
        // The test tag lets UI tests find the turn-on button. The primary hierarchy marks it as
        // the main action, and the no-thanks button below uses the tertiary style.
        Button(
            variant                     = Button.Variant.Label(stringResource(com.zaltavia.consumer.strings.R.string.push_opt_in_v2_turn_on_cta)),
            hierarchy                   = Button.Hierarchy.PRIMARY,
            width                       = Button.Width.PARENT_FIT,
            modifier                    = Modifier.padding(start = adsV2Theme.spaces.m).align(Alignment.CenterHorizontally).testTag("turn_notifications_on_button"),
            onClick                     = { onClickTurnOn() },
        )
        Spacer(Modifier.height(adsV2Theme.spaces.s))
        // When this is false, both the no-thanks button and its xl spacer are dropped, leaving
        // only the two s spacers below the turn-on button.
        if (shouldShowCancelButton) {
            Button(
                variant                     = Button.Variant.Label(stringResource(com.zaltavia.consumer.strings.R.string.push_opt_in_v2_no_thanks_cta)),
                hierarchy                   = Button.Hierarchy.TERTIARY,
                width                       = Button.Width.PARENT_FIT,
                modifier                    = Modifier.padding(start = adsV2Theme.spaces.m).align(Alignment.CenterHorizontally),
                onClick                     = { onClickNoThanks() },
            )
            Spacer(Modifier.height(adsV2Theme.spaces.xl))
        }
        Spacer(Modifier.height(adsV2Theme.spaces.s))
    }
}

/**
 * The caller places and backgrounds this disclaimer, and the function itself only adds the text
 * and a trailing spacer.
 */
@Composable
private fun PushOptInSKoreaLegalDisclaimer(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The SpanStyle passed to the AnnotatedString constructor covers the whole string, so the
        // entire disclaimer is italic. It is centred across the full width in the subtle text
        // colour.
        AdsText(
            text = AnnotatedString(
                stringResource(com.zaltavia.consumer.strings.R.string.push_opt_in_skorea_legal_disclaimer),
                SpanStyle(fontStyle = FontStyle.Italic)
            ),
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("push_opt_in_skorea_legal_disclaimer"),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            color = adsV2Theme.colors.textBaseSubtle
        )
        // This spacer keeps the disclaimer text off the very bottom edge of the overlay.
        Spacer(Modifier.height(adsV2Theme.spaces.m))
    }
}

/**
 * The Spacer and DefaultDivider after the Row are emitted into the caller's Column, so the header
 * takes up three vertical items rather than one.
 */
@Composable
private fun PushOptInHeader(onClickClosed: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.xl))
        // Only the cross icon is clickable, so the touch target is the l icon size and not the
        // whole row.
        IconImage(
            modifier = Modifier.clickable { onClickClosed() },
            painter = painterResource(id = R.drawable.ic_cross_small),
            iconSize = adsV2Theme.iconSizes.l,
            tint = adsV2Theme.colors.textBaseDefault.toColor()
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.l))
        // The toolbar title follows the icon after an l gap and uses the same heading3 style as
        // the portrait title.
        AdsText(stringResource(id = com.zaltavia.consumer.strings.R.string.push_opt_in_v2_toolbar_title), typographyStyle = adsV2Theme.typographies.heading3)
    }
    Spacer(modifier = Modifier.height(adsV2Theme.spaces.l))
    DefaultDivider(color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
}
