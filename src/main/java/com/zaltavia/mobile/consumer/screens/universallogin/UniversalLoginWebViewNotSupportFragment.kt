/*
 * Shows a static notice that the web view is not supported: a connection-error image above
 * centered body text, hosted in a Compose fragment. There is no state, callback or button here,
 * and two previews render the same composable.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.view.list.AdsPreview
import com.zaltavia.mobile.fragment.base.BaseDaggerComposeFragment
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class UniversalLoginWebViewNotSupportFragment : BaseDaggerComposeFragment() {

    @Composable
    override fun getComposable() {
        WebViewNotSupport()
    }
}

/**
 * Both previews, under different names, render the same composable.
 */
@Composable
@AdsPreview
private fun BaseInAppWebViewOfflineGoBackPreview() = WebViewNotSupport()

@Composable
fun WebViewNotSupport() {
    // The Column's Start alignment is overridden per child: the image and the text each call
    // align(CenterHorizontally), so the content renders centered while the column fills the width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The second argument is the content description that accessibility services read.
        Image(
            painterResource(R.drawable.ic_notification_connection_error_agoji),
            "Internet connection error",
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl2))

        // Horizontal padding keeps long translated text off the screen edges, and TextAlign.Center
        // centers each wrapped line, not just the block.
        AdsText(
            text = stringResource(id = com.zaltavia.consumer.strings.R.string.ul_webview_not_support),
            typographyStyle = adsV2Theme.typographies.body1,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentHeight()
                .padding(horizontal = adsV2Theme.spaces.xl2),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xl))
    }
}

@Composable
@AdsPreview
private fun BaseInAppWebViewOfflinePreview() = WebViewNotSupport()
