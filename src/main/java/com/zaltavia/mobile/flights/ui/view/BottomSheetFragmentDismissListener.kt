/*
 * A callback that receives the dialog after a bottom sheet fragment is dismissed.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.DialogInterface

interface BottomSheetFragmentDismissListener {
    fun onBottomSheetDismiss(dialog: DialogInterface)
}
