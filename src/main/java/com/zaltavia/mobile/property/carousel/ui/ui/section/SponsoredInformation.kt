/*
 * Shows the localized sponsored-listing label as a subtle caption when the carousel item's sponsor
 * info asks for it. The label carries a test tag from SponsoredSemantics so UI tests can find it.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.viewstate.SponsoredInfo

@Composable
internal fun SponsoredInformation(
    info: SponsoredInfo?,
    modifier: Modifier = Modifier
) {
    // Nothing is emitted when info is null or isShow is false, so the label takes no space in
    // either case.
    info?.let {
        if (it.isShow) {
            AdsText(
                text = stringResource(R.string.sponsored_listing_tag),
                typographyStyle = adsV2Theme.typographies.caption1,
                modifier = modifier.testTag(SponsoredSemantics.sponsoredText),
                color = adsV2Theme.colors.textBaseSubtle
            )
        }
    }
}
