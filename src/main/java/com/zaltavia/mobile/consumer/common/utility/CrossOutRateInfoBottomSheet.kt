/*
 * Shows a full-screen bottom sheet holding one body-styled text block, hosted in a bottom-sheet
 * dialog. The caller owns visibility through isVisible, and both the dialog's dismiss request and
 * the sheet hiding itself call the same onDismissRequest.
 */
package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun CrossOutRateInfoBottomSheet(
    isVisible: Boolean,
    bottomSheetText: String,
    onDismissRequest: () -> Unit,
) {
    BottomSheetDialog(
        onDismissRequest = onDismissRequest,
    ) {
        AdsBottomSheet(
            headerData = AdsBottomSheet.HeaderData(""),
            visible = isVisible,
            onVisibleChange = {
                if (!it) {
                    onDismissRequest()
                }
            },
            height = AdsBottomSheet.Height.FullScreen,
        ) {
            AdsText(
                modifier = Modifier
                    .padding(adsV2Theme.spaces.l),
                text = bottomSheetText,
                typographyStyle = adsV2Theme.typographies.body1,
                color = adsV2Theme.colors.textBaseDefault,
            )
        }
    }
}
