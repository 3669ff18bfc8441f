/*
 * Shows a push-notification opt-in prompt inside a modal bottom sheet. The public
 * PushOptInBottomSheetDialog turns its show flag and close callback into a ModalBottomSheetState,
 * then passes that state and both callbacks to PushOptInBottomSheet. PushOptInBottomSheet fills
 * the sheet with a custom header and the shared opt-in content. SheetHeader draws a close icon
 * beside a centred title, with a divider below. The header close icon and the "no thanks" button
 * both call the same onClose, so every decline reaches the caller through one callback.
 */
package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.marketing.notificationsettings.notificationcompose.PushOptInContentLayoutSettings
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Every parameter has a default, with show false and no-op callbacks, so callers supply only the
 * ones they need.
 */
@Composable
fun PushOptInBottomSheetDialog(
    show: Boolean = false,
    onOptIn: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // Callers control the sheet only through show; the state built here from show and onClose is
    // what the sheet below reads.
    val bottomSheetState = rememberBottomSheetDialog(show, onClose)

    PushOptInBottomSheet(
        onOptIn = onOptIn,
        onClose = onClose,
        bottomSheetState = bottomSheetState
    )
}

/**
 * Takes the sheet state as a parameter instead of creating it, so its state stays owned by
 * PushOptInBottomSheetDialog.
 */
@Composable
private fun PushOptInBottomSheet(
    onOptIn: () -> Unit = {},
    onClose: () -> Unit = {},
    bottomSheetState: ModalBottomSheetState
) {
    // With action set to null the sheet has no separate action slot, so the opt-in and decline
    // buttons exist only inside the content, with decline wired to onClose.
    BottomSheet(
        header = {
            SheetHeader(
                title = AnnotatedString(
                    stringResource(R.string.push_opt_in_v2_toolbar_title)
                ),
                closeListener = onClose,
            )
        },
        content = {
            PushOptInContentLayoutSettings(
                onClickTurnOn = onOptIn,
                onClickNoThanks = onClose,
                shouldShowCancelButton = true,
            )
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl))
        },
        action = null,
        fixed = false,
        sheetState = bottomSheetState
    )
}

@Composable
private fun SheetHeader(
    title: AnnotatedString,
    closeListener: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The end padding is xl3 while the other sides use xl; because the title column fills the
        // width left after the icon, this end inset shifts where the centred title lands.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = adsV2Theme.spaces.xl,
                    top = adsV2Theme.spaces.xl,
                    end = adsV2Theme.spaces.xl3,
                    bottom = adsV2Theme.spaces.xl
                ),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is the header's only tap target; any UI test that finds this button by its
            // tag string depends on that exact string.
            IconImage(
                painter = painterResource(id = com.zaltavia.mobile.picasso.component.core.R.drawable.ic_btn_close),
                modifier = Modifier
                    .clickable(onClick = closeListener)
                    .testTag("Picasso_BottomSheet_cross_button"),
                iconSize = adsV2Theme.iconSizes.xl,
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AdsText(
                    text = title,
                    typographyStyle = adsV2Theme.typographies.heading3,
                    color = adsV2Theme.colors.textBaseDefault,
                    textAlign = TextAlign.Center
                )
            }


        }
        // Sits outside the padded Row, so it spans the full header width and separates the header
        // from the content.
        DefaultDivider()
    }
}
