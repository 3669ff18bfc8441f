/*
 * A base dialog fragment that shows its content in a material bottom sheet, built from the context
 * and theme passed to the constructor. onCreateDialog stores the sheet, and onViewCreated passes
 * it to the create listener, which must be set before the view is created to take effect. Start,
 * stop and back-press events go to the subclass's viewLifecycleListener. Dismissal reaches the
 * dismiss listener after the framework's own handling.
 */
package com.zaltavia.mobile.flights.ui.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import com.zaltavia.mobile.flights.OnBackPressListener
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class FlightsBaseBottomSheetDialogFragment(private val _context: Context, private val _theme: Int) : AppCompatDialogFragment(), OnBackPressListener {
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * This starts as a no-op so that it can be invoked without a null check.
     * clearBottomSheetCreateListener restores the no-op.
     */
    private var bottomSheetCreateListener: ((BottomSheetDialog) -> Unit) = {}

    abstract val viewLifecycleListener: ViewLifecycleListener?

    var bottomSheetDismissListener: BottomSheetFragmentDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(_context, _theme)
        return bottomSheetDialog!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetDialog?.let {
            bottomSheetCreateListener(it)
        }
    }

    override fun onStart() {
        super.onStart()
        viewLifecycleListener?.onViewStart()
    }

    override fun onStop() {
        // The listener is notified before super.onStop, the reverse of onStart, so it sees the
        // stop while the fragment is still started.
        viewLifecycleListener?.onViewStop()
        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        viewLifecycleListener?.onViewPressBack()
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheetDismissListener?.onBottomSheetDismiss(dialog)
    }

    /**
     * This has the same effect as assigning the public bottomSheetDismissListener property
     * directly.
     */
    fun setBottomSheetOnDismissListener(bottomSheetDismissListener: BottomSheetFragmentDismissListener) {
        this.bottomSheetDismissListener = bottomSheetDismissListener
    }

    fun setCreateBottomSheetListener(listener: ((BottomSheetDialog) -> Unit)) {
        bottomSheetCreateListener = listener
    }

    fun clearBottomSheetCreateListener() {
        bottomSheetCreateListener = {}
    }
}
