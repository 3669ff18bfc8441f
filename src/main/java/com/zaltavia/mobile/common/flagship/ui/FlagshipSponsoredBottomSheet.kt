/*
 * Shows a bottom sheet with a sponsored-content title and explanatory body text, styled from the
 * ads v2 theme. Whenever the sheet's visibility turns false it calls the supplied dismiss
 * callback, so the caller decides whether to stop showing it. A preview renders it with a no-op
 * callback.
 */
package com.zaltavia.mobile.common.flagship.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlagshipSponsoredBottomSheet(dismiss: () -> Unit) {
  // The theme is read once so the body text's typography, color and padding all come from the same
  // theme.
  val theme = adsV2Theme
  AdsBottomSheet(
      AdsBottomSheet.HeaderData(stringResource(id = R.string.store_sponsored_bottomsheet_title)),
      true,
      // Closing the sheet counts as a dismissal
      onVisibleChange = { if (!it) dismiss() },
  ) {
    AdsText(
        text = stringResource(id = R.string.store_sponsored_bottomsheet_content),
        typographyStyle = theme.typographies.bodyDefault,
        color = theme.colors.textBaseDefault,
        modifier = Modifier.padding(theme.spaces.dp16),
    )
  }
}

@Preview
@Composable
private fun FlagshipSponsoredBottomSheetPreview() {
  // The trailing lambda is the dismiss callback; it is empty here, so closing the preview sheet
  // does nothing.
  FlagshipSponsoredBottomSheet {}
}
