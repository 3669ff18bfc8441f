/*
 * Contract the presenter calls to close the input, hide the keyboard, run view-side checks and
 * report a failed field by number.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface TaxReceiptInputView : MvpLceView<TaxReceiptInputViewModel> {

    fun finishInput()
    fun hideKeyboard()
    fun validateInputs()
    fun validationFail(field: Int)

}
