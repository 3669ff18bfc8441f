/*
 * Shows a property card's sponsored label when sponsoredInfo is present, and opens a bottom sheet
 * with a commission description when the label is tapped. A remembered flag links the two: the
 * click sets it and dismissing clears it. SponsoredBottomSheet is always called but composes the
 * dialog only while the flag is true. Two previews render the tag and the sheet content.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.SponsoredInfo
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun SponsoredInfoTag(state: PropertyCardViewState) {
    // The value survives recomposition only; plain remember does not restore it after the activity
    // is recreated.
    var showSheet by remember { mutableStateOf(false) }
    state.sponsoredInfo?.let { sponsoredInfo ->
        SponsoredInformation(sponsoredInfo, modifier = Modifier.clickable { showSheet = true })
    }
    // This call sits outside the let, so an open sheet stays open even if sponsoredInfo later
    // becomes null.
    SponsoredBottomSheet(show = showSheet, onDismissRequest = { showSheet = false })
}

@Composable
private fun SponsoredBottomSheet(show: Boolean, onDismissRequest: () -> Unit) {
    if (show) {
        BottomSheetDialog(onDismissRequest = onDismissRequest) {
            SponsoredBottomSheetContent()
        }
    }
}

@Composable
private fun SponsoredBottomSheetContent() {
    AdsText(
        text = stringResource(R.string.agoda_earn_commission_description),
        typographyStyle = adsV2Theme.typographies.body1,
        color = adsV2Theme.colors.textBaseDefault,
        modifier = Modifier.padding(adsV2Theme.spaces.l)
    )
}

@PreviewLightDark
@Composable
private fun SponsoredInfoTagPreview() {
    // A non-null sponsoredInfo makes the tag draw; the sheet starts closed.
    SponsoredInfoTag(
        PropertyCardViewState(0, 0, sponsoredInfo = SponsoredInfo(true, 1, null))
    )
}

@PreviewLightDark
@Composable
private fun SponsoredBottomSheetContentPreview() {
    // The sheet content is previewed separately because it appears only after a tap.
    SponsoredBottomSheetContent()
}
