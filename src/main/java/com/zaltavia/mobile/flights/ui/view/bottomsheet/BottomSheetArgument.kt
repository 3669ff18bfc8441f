/*
 * Carries a bottom sheet's title together with its dialog bundle.
 */
package com.zaltavia.mobile.flights.ui.view.bottomsheet

import com.zaltavia.mobile.flights.data.action.DialogBundle

internal data class BottomSheetArgument(
    val title: String,
    val bundle: DialogBundle
)
