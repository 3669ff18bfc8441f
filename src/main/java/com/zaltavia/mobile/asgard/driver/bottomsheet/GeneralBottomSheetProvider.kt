/*
 * Shows a modal bottom sheet with a fixed title and body text, built on the design-system
 * BottomSheet and theme. The caller supplies the sheet state, so it decides when the sheet opens
 * and closes.
 */
package com.zaltavia.mobile.asgard.driver.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class GeneralBottomSheetProvider(
    val title: String,
    val description: String
) : BottomSheetProvider {

    @Composable
    override fun BottomSheet(
        sheetState: ModalBottomSheetState
    ) {
        // This call goes to the imported design-system BottomSheet, not back into this override,
        // because only that one takes title and content. The caller's sheetState is passed on
        // unchanged.
        BottomSheet(
            title = title,
            content = {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The body text takes the full width with the theme's large spacing as padding
                    // on every side, in body1 style.
                    AdsText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(adsV2Theme.spaces.l),
                        text = description,
                        typographyStyle = adsV2Theme.typographies.body1
                    )
                }
            },
            sheetState = sheetState,
            modifier = Modifier,
        )
    }
}
