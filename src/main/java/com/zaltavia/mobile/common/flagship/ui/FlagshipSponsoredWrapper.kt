/*
 * Lets content open the sponsored bottom sheet: the callback passed to content sets remembered
 * state to true, which composes a dialog hosting the sheet.
 */
package com.zaltavia.mobile.common.flagship.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun FlagshipSponsoredWrapper(content: @Composable (showSponsored: () -> Unit) -> Unit) {
  val sponsored = remember { mutableStateOf(false) }
  content { sponsored.value = true }
  val dismiss = { sponsored.value = false }
  // Dialog dismissal and sheet hiding both clear the flag.
  if (sponsored.value) {
    BottomSheetDialog(onDismissRequest = dismiss) {
      FlagshipSponsoredBottomSheet(dismiss)
    }
  }
}
