/*
 * Shows a bottom sheet of edit and delete actions for one promotion and reports the chosen action
 * to the adapter's click listener. The dialog and its content view are built once in the
 * constructor. The two text views are looked up lazily from that content on first use. Each show
 * call opens the sheet, sets each action's visibility from the flags and rebinds its click handler
 * to the given promotionId.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.view.LayoutInflater
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.nha.R

class HostPromotionActionBottomSheetDialogImpl(
        layoutInflater: LayoutInflater,
        private val listener: HostMainPromotionAdapter.PromotionListActionClickListener
) : HostPromotionActionBottomSheetDialog {

  private val bottomSheetDialog = BottomSheetDialog(layoutInflater.context).apply {
    setContentView(layoutInflater.inflate(R.layout.bottom_sheet_host_promotion_actoions, null))
  }
  private val editTextView: TextView? by lazy { bottomSheetDialog.findViewById<TextView>(R.id.textViewEdit) }
  private val deleteTextView: TextView? by lazy { bottomSheetDialog.findViewById<TextView>(R.id.textViewDelete) }

  override fun show(isEditEnabled: Boolean, isDeleteEnabled: Boolean, promotionId: String) {
    bottomSheetDialog.show()
    editTextView?.let {
      it.setVisible(isEditEnabled)
      // Handlers are replaced on every show, so a click reports the promotionId from the most
      // recent show call and closes the sheet first.
      it.setOnClickListener {
        bottomSheetDialog.dismiss()
        listener.onEditClick(promotionId)
      }
    }
    deleteTextView?.let {
      it.setVisible(isDeleteEnabled)
      it.setOnClickListener {
        bottomSheetDialog.dismiss()
        listener.onDeleteClick(promotionId)
      }
    }
  }

  override fun dismiss() {

  }

}
