/*
 * Lets a host show dialogs and bottom sheets; the flag, false by default, marks one as a full
 * screen.
 */
package com.zaltavia.mobile.flights.ui

import androidx.appcompat.app.AppCompatDialog
import com.zaltavia.mobile.flights.ui.view.FlightsBaseBottomSheetDialogFragment

interface HasDialogSupport {
    fun showDialog(dialog: AppCompatDialog, isDialogAScreen: Boolean = false)
    fun showBottomSheetFragment(bottomSheetFragment: FlightsBaseBottomSheetDialogFragment, isBottomSheetAsAScreen: Boolean = false)
}
