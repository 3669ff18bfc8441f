/*
 * Pairs a bottom sheet's display title with the dialog bundle it carries.
 */
package com.zaltavia.mobile.flights.ui.common.bottomsheet

import com.zaltavia.mobile.flights.data.action.DialogBundle

data class BottomSheetArgument(
        val title: String,
        val bundle: DialogBundle)
