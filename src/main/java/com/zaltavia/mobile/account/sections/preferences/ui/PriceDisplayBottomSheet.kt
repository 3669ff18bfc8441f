/*
 * Shows a themed bottom sheet, titled with the price display string, inside a dialog and hosting
 * caller-supplied content; onDismiss goes to the dialog and also runs when the sheet reports it is
 * hidden.
 */
package com.zaltavia.mobile.account.sections.preferences.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun PriceDisplayBottomSheet(
    priceDisplayView: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    val theme = adsV2Theme
    // The visibility handler is remembered keyed on onDismiss, so recompositions reuse it until a
    // new callback arrives.
    BottomSheetDialog(onDismiss) {

        // Calls onDismiss once the sheet reports it is no longer shown
        val onVisibilityChange = remember(onDismiss) {
            { isVisible: Boolean ->
                if (!isVisible) {
                    onDismiss()
                }
            }
        }
        // The three true flags are positional; check AdsBottomSheet's parameter order before
        // changing any of them.
        AdsBottomSheet(
            AdsBottomSheet.HeaderData(
                title = stringResource(R.string.price_display),
            ),
            true,
            onVisibilityChange,
            true,
            true,
        ) {
            // Uses the captured theme's dp16 horizontal and dp24 vertical spacing and pins the
            // content to the top start corner.
            Box(
                modifier = Modifier.padding(
                    horizontal = theme.spaces.dp16,
                    vertical = theme.spaces.dp24,
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                priceDisplayView()
            }

        }
    }
}
