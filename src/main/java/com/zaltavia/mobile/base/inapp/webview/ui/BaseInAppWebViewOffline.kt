/*
 * Renders the offline notice shown in place of the in-app web view: a centered icon, a bold title,
 * a centered description and, when a back action is given, a small primary close button. All
 * spacing comes from the adsV2 theme, and the test tags let UI tests find the title and the
 * button. Two previews cover the layout with and without the button.
 */
package com.zaltavia.mobile.base.inapp.webview.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * These are public so UI tests can look up the close button and title nodes by tag, and changing
 * either value breaks any lookup that uses it.
 */
const val CLOSE_BUTTON_TAG = "UL_OFFLINE_CLOSE_BUTTON"
const val TITLE_TAG = "UL_OFFLINE_TITLE"

/**
 * With null, the default, the close button is left out entirely, so a caller that has no way to go
 * back shows only the message.
 */
@Composable
fun BaseInAppWebViewOffline(
    onBackClick: (() -> Unit)? = null
) {
    // The column fills the width so that CenterHorizontally on each non-spacer child centers it
    // across the screen, which overrides the column's Start alignment for those children.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = DrawablesR.drawable.ic_notification_disable),
            contentDescription = "Internet connection error",
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        // Theme spacing sets the vertical rhythm: xl2 below the icon, s between title and
        // description, and xl above the button.
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl2))
        // Horizontal padding of xl2 keeps the title away from the screen edges when it wraps.
        AdsText(
            text = stringResource(id = StringsR.string.universal_login_offline_title),
            typographyStyle = adsV2Theme.typographies.body1Strong,
            modifier = Modifier
                .testTag(TITLE_TAG)
                .align(Alignment.CenterHorizontally)
                .wrapContentHeight()
                .padding(horizontal = adsV2Theme.spaces.xl2)
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))
        AdsText(
            text = stringResource(id = StringsR.string.universal_login_offline_description),
            typographyStyle = adsV2Theme.typographies.body1,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentHeight()
                .padding(horizontal = adsV2Theme.spaces.xl2),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl))
        // The close button is only shown when a back action is supplied
        if (onBackClick != null) {
            // Inside the null check onBackClick is smart-cast to a non-null function, so it can be
            // passed straight to onClick.
            Button(
                modifier = Modifier
                    .testTag(CLOSE_BUTTON_TAG)
                    .align(Alignment.CenterHorizontally),
                variant = Button.Variant.Label(
                    label = stringResource(id = StringsR.string.universal_login_offline_back_button)
                ),
                hierarchy = Button.Hierarchy.PRIMARY,
                size = Button.Size.SMALL,
                onClick = onBackClick
            )
        }
    }
}

/**
 * Preview without a back action, so no button is drawn.
 */
@Preview(name = "Base In-App WebView Offline", showBackground = true)
@Composable
private fun BaseInAppWebViewOfflinePreview() {
    BaseInAppWebViewOffline()
}

/**
 * A no-op back action is enough to make the close button appear in this preview.
 */
@Preview(name = "Base In-App WebView Offline with Go Back button", showBackground = true)
@Composable
private fun BaseInAppWebViewOfflineGoBackPreview() {
    BaseInAppWebViewOffline(onBackClick = {})
}
