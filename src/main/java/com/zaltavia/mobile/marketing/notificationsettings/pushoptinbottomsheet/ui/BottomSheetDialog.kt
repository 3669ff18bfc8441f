/*
 * Ties a boolean show flag to a Material modal bottom sheet state. When the flag changes, the
 * sheet is shown or hidden. A back press hides it while the flag is true. onDismissRequest fires
 * once a visible sheet settles to Hidden.
 */
package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberBottomSheetDialog(
  show: Boolean,
  onDismissRequest: () -> Unit
): ModalBottomSheetState {
  // skipHalfExpanded makes show() go straight to fully expanded.
  val state = rememberModalBottomSheetState(
    ModalBottomSheetValue.Hidden,
    skipHalfExpanded = true
  )
  val scope = rememberCoroutineScope()

  // Back only hides the sheet; the caller hears about it through HideBottomSheetEffect, not from
  // here.
  BackHandler(enabled = show) {
    scope.launch {
      state.hide()
    }
  }

  ShowBottomSheetStateEffect(state, show)
  HideBottomSheetEffect(state, onDismissRequest)
  return state
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ShowBottomSheetStateEffect(
  state: ModalBottomSheetState,
  show: Boolean
) {
  LaunchedEffect(show) {
    if (show) state.show()
    else state.hide()
  }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun HideBottomSheetEffect(
  state: ModalBottomSheetState,
  onDismissRequest: () -> Unit
) {
  // While the sheet is not Hidden, the effect stays in composition. When the sheet later becomes
  // Hidden, this early return removes the effect and its onDispose calls onDismissRequest. The
  // same happens if the composable leaves composition while the sheet is visible.
  if (state.currentValue == ModalBottomSheetValue.Hidden) return
  DisposableEffect(Unit) {
    onDispose { onDismissRequest() }
  }
}
