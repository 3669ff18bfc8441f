/*
 * Shows a modal bottom sheet only while show is true, with a bold headline, a short notice about
 * returning to a hotel page and no action slot. The dialog gets the caller's onDismissRequest and
 * hands its sheet state to the content, where the header's close button hides the sheet by
 * launching the suspending hide call.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.ssr.result.ui.item.hotel.bottomsheet.BottomSheetHeader
import com.zaltavia.mobile.utility.compose.BottomSheetDialog
import kotlinx.coroutines.launch

@Composable
internal fun WelcomeBackBottomSheet(
    show: Boolean,
    onDismissRequest: () -> Unit,
) {
    // When show turns false, this branch leaves composition and the remembered scope is cancelled,
    // which stops any hide still running.
    if (show) {
        // hide() suspends, so it needs a scope that lasts only as long as this branch stays
        // composed.
        val coroutineScope = rememberCoroutineScope()
        // The state from the dialog goes to both the close action and BottomSheet, so the button
        // hides the sheet that is on screen.
        BottomSheetDialog(onDismissRequest = onDismissRequest) { bottomSheetState ->
            BottomSheet(
                header = {
                    val closeBottomSheet: () -> Unit = remember(coroutineScope, bottomSheetState) {
                        { coroutineScope.launch { bottomSheetState.hide() } }
                    }
                    BottomSheetHeader(onClose = closeBottomSheet) {
                        Text(
                            style = TextStyle.Default.copy(fontWeight = FontWeight.Bold),
                            text = "Get back \u2022 Don't miss deals",
                        )
                    }
                },
                content = {
                    Text(
                        style = TextStyle.Default.copy(fontWeight = FontWeight.Normal),
                        text = "Return to any hotel page within 30 mins to continue booking at the best price."
                    )
                },
                action = null,
                sheetState = bottomSheetState,
            )
        }
    }
}
