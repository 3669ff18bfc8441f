/*
 * Contract for the input screen's view layer: setup from a root View, toolbar title, save and hint
 * visibility, and adapter data, with Listener carrying save, close, selection and text events back
 * to the caller.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import android.view.View

interface TaxReceiptInputViewController {

    fun init(view: View)

    fun updateViewState(hideSaveAndHint: Boolean)

    fun setupToolBarTitle(title: String)

    fun updateAdapterData(data: TaxReceiptInputViewModel)

    fun validateInputViews()

    interface Listener {
        fun onSaveButtonClicked()
        fun onCloseClicked()
        fun onSelectionUpdated(itemId: Int, selectionPosition: Int)
        fun onTextInputUpdated(itemId: Int, content: String?)
    }
}
