/*
 * Shows a bottom-anchored location alert that asks the user to turn on location service, grant
 * location permission, or both, based on two flags in PermissionViewState. PermissionAlert fades
 * the alert in while either flag is set and adds one AlertBanner for each set flag. Each banner
 * turns its text tap or close tap into the matching PermissionType and passes it to the caller's
 * onActionRequested or onCancelled. The code holds no state of its own, so a banner stays on
 * screen until the caller's state clears its flag.
 */
package com.zaltavia.mobile.home.handler.permission.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.home.handler.permission.model.PermissionType
import com.zaltavia.mobile.home.handler.permission.viewstate.PermissionViewState
import com.zaltavia.mobile.picasso.component.core.v1.card.cardShape
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
public fun PermissionAlert(
    state: PermissionViewState,
    onCancelled: (PermissionType) -> Unit,
    onActionRequested: (PermissionType) -> Unit,
) {
    AnimatedVisibility(
        visible = (state.isShownPermissionAlertPopup || state.isShownLocationEnabledAlertPopup),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // fillMaxSize followed by wrapContentSize pins the content to the bottom-left of the
        // parent. The padding comes after it, so the content is inset from the side and bottom
        // edges, and the rounded background is drawn inside that inset.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(align = Alignment.BottomStart)
                .padding(start = adsV2Theme.spaces.l, end = adsV2Theme.spaces.l, bottom = adsV2Theme.spaces.xs)
                .background(adsV2Theme.colors.backgroundBaseSurface.toColor(), RoundedCornerShape(adsV2Theme.spaces.l)),
            contentAlignment = Alignment.TopStart
        ) {
            // Both flags can be true at once. Box does not arrange its children, so both banners
            // would then sit at TopStart in the same spot, with the permission banner drawn over
            // the service banner.
            if (state.isShownLocationEnabledAlertPopup) {
                AlertBanner(
                    title = stringResource(id = R.string.location_service_alert_title),
                    subtitle = stringResource(id = R.string.location_service_alert_msg),
                    onCancelled = { onCancelled(PermissionType.LOCATION_SERVICE) },
                    onActionRequested = { onActionRequested(PermissionType.LOCATION_SERVICE) }
                )
            }

            if (state.isShownPermissionAlertPopup) {
                AlertBanner(
                    title = stringResource(id = R.string.location_permission_alert_title),
                    subtitle = stringResource(id = R.string.location_permission_alert_msg),
                    onCancelled = { onCancelled(PermissionType.LOCATION_PERMISSION) },
                    onActionRequested = { onActionRequested(PermissionType.LOCATION_PERMISSION) }
                )

            }

        }

    }
}

/**
 * Lays out a row with the title and subtitle on the left and a close icon on the right. A tap on
 * the text calls onActionRequested, a tap on the icon calls onCancelled, and the row's own empty
 * clickable handles taps elsewhere with no action.
 */
@Composable
private fun AlertBanner(title: String, subtitle: String, onCancelled: () -> Unit, onActionRequested: () -> Unit) {
    Row(
        modifier = Modifier
            .cardShape(
                adsV2Theme.corners.l,
                adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted.toColor(),
                adsV2Theme.borders.s,
                adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted.toColor(),
                adsV2Theme.shadows.none,
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { }
            .padding(horizontal = adsV2Theme.spaces.l, vertical = adsV2Theme.spaces.s),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the text column all the width left after the icon and the m spacing, so
        // long text wraps instead of pushing the icon off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .fillMaxWidth()
                .clickable { onActionRequested() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Title and subtitle both use the inverted text colour to stay readable on the
            // inverted floating background set by cardShape.
            AdsText(
                text = title,
                typographyStyle = adsV2Theme.typographies.body1Strong,
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                color = adsV2Theme.colors.textBaseInverted,
            )

            AdsText(
                text = subtitle,
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                color = adsV2Theme.colors.textBaseInverted,
            )

        }

        // clickable comes before padding, so the touch area includes the s padding around the icon
        // and not just the glyph.
        IconImage(
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_close),
            iconSize = adsV2Theme.iconSizes.l,
            modifier = Modifier
                .clickable(true) { onCancelled() }
                .padding(all = adsV2Theme.spaces.s),
            tint = adsV2Theme.colors.backgroundBaseSurface
        )
    }
}


@Preview
@Composable
private fun preview() {
    // The flags are passed by position. The trailing lambda below is onActionRequested, and both
    // callbacks do nothing in the preview.
    val state = PermissionViewState(true, false)
    PermissionAlert(state = state, onCancelled = { }) {
    }
}
