/*
 * Animates the sheet to hidden for the back handler, suspending until the animation ends or is
 * cancelled.
 */
package com.zaltavia.mobile.picasso.component.core.v2.bottomsheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideMaterialSheet(sheetState: ModalBottomSheetState) = sheetState.hide()
