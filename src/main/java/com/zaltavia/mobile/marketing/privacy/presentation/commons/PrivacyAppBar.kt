/*
 * Draws the privacy screens' top bar: a one-line centered title and, when a back callback is
 * given, a circular back arrow at the start. PrivacyAppBar passes the callback to the private
 * BackButton, and both elements carry fixed test tags for UI tests.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.commons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun PrivacyAppBar(
    modifier: Modifier = Modifier,
    title: String,
    onClickBack: (() -> Unit)? = null
) {
    // The bar gets a fresh Modifier that carries the test tag, while the caller's modifier goes to
    // the inner Box, so size or padding passed in affects the content, not the bar.
    TopAppBar(
        modifier = Modifier.semantics { testTag = "PrivacyTitle" },
        backgroundColor = adsV2Theme.colors.backgroundBaseSurface.toColor(),
        elevation = adsV2Theme.spaces.dp4
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(adsV2Theme.spaces.m),
            contentAlignment = Alignment.Center
        ) {
            // Without a callback no back button is composed, and the title stays centered either
            // way because each child aligns on its own inside the Box.
            onClickBack?.let { BackButton(Modifier.align(Alignment.CenterStart), onClickBack) }

            AdsText(
                text = title,
                typographyStyle = adsV2Theme.typographies.heading3,
                modifier = Modifier.align(Alignment.Center),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

@Composable
private fun BackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    // Clipping before clickable makes the ripple circular, and padding after clickable puts the s
    // spacing inside the touch area.
    IconImage(
        painter = painterResource(id = R.drawable.ic_fill_arrow_thin_back),
        iconSize = adsV2Theme.iconSizes.xl,
        modifier = modifier
            .clip(CircleShape)
            .clickable { onClick() }
            .padding(adsV2Theme.spaces.s)
            .semantics { testTag = "PrivacySettingsBackButton" }
    )
}
