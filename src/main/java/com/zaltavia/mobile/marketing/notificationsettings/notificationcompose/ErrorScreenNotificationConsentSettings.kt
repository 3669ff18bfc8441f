/*
 * Draws a full-width error screen for the notification consent settings, with a header row holding
 * a close icon and the toolbar title, then a divider, then a centered illustration and message.
 * The single `isFromServer` flag picks both the image and the text, so the server-error pair and
 * the no-connection pair always appear together. The screen keeps no state of its own, and closing
 * is left to the caller through `onClickClosed`.
 */
package com.zaltavia.mobile.marketing.notificationsettings.notificationcompose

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
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * When `isFromServer` is true, the screen shows the server-error drawable and string; when it is
 * false, it shows the no-connection drawable and string.
 */
@Composable
fun ErrorScreenNotificationConsentSettings(
    onClickClosed: () -> Unit,
    isFromServer: Boolean,
) {
    // The test tag on the outer container lets UI tests find the screen. Only the width is forced
    // here, so the height comes from the parent's constraints.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .testTag("ErrorScreenNotificationConsentSettings_container"),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
        ) {
            Spacer(Modifier.height(adsV2Theme.spaces.l))
            // The spacers before and between the elements set the header's left inset and the gap
            // between the icon and the title, using the theme's spacing values.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.width(adsV2Theme.spaces.xl))
                // Only the icon has the click handler, so tapping the title or the empty part of
                // the row does nothing.
                IconImage(
                    painter = painterResource(id = R.drawable.ic_cross_small),
                    iconSize = adsV2Theme.iconSizes.l,
                    modifier = Modifier.clickable { onClickClosed() },
                    tint = adsV2Theme.colors.textBaseDefault.toColor()
                )
                Spacer(Modifier.width(adsV2Theme.spaces.l))
                AdsText(
                    text = stringResource(id = com.zaltavia.consumer.strings.R.string.push_opt_in_v2_toolbar_title),
                    typographyStyle = adsV2Theme.typographies.heading3,
                    overflow = TextOverflow.Visible,
                )
            }
            Spacer(Modifier.height(adsV2Theme.spaces.l))
            // The divider separates the header from the error body below it.
            DefaultDivider(
                color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()
            )

            // Because it comes after the header inside a Column, `fillMaxHeight` makes this box
            // take the remaining height when the parent bounds it. The error content is then
            // centered in that space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    Spacer(Modifier.height(adsV2Theme.spaces.xl4))
                    // A null content description marks the illustration as decorative for
                    // accessibility, so the message text below carries the meaning.
                    Image(
                        painter = painterResource(id = if (isFromServer) R.drawable.ic_notification_server_error_agoji else R.drawable.ic_notification_connection_error_agoji),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        contentDescription = null,
                    )
                    Spacer(Modifier.height(adsV2Theme.spaces.xl))
                    // With visible overflow and no line limit, a long message wraps onto more
                    // lines instead of being cut off.
                    AdsText(
                        text = if (isFromServer) {
                            stringResource(id = com.zaltavia.consumer.strings.R.string.push_opt_in_v2_server_error)
                        } else {
                            stringResource(id = com.zaltavia.consumer.strings.R.string.push_opt_in_v2_no_connection_error)
                        },
                        typographyStyle = adsV2Theme.typographies.body1,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible,
                    )
                    // This bottom spacer matches the `xl4` spacer above the image, so the
                    // illustration and message get the same padding above and below.
                    Spacer(Modifier.height(adsV2Theme.spaces.xl4))
                }

            }
        }
    }
}
