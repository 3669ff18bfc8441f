/*
 * Separates drawing the option screen from the fragment. initView runs once with the root view and
 * the type-hiding flags, and setupView redraws the menu, error fields, selection and receipt type
 * for each new view model. Listener carries user actions back to the fragment.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import android.view.View

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType

interface TaxReceiptOptionViewController {

    fun initView(rootView: View, hideDigitalGeneral: Boolean, hidePhysicalSpecial: Boolean)

    fun setupView(
        structureItem: List<MenuItem>,
        errors: List<Int>,
        selectedPosition: Int,
        type: TaxReceiptType
    )

    interface Listener {
        fun onTaxReceiptTypeChanged(type: TaxReceiptType)
        fun onSubmitClicked()
        fun onItemSelected(item: MenuItem, position: Int)
        fun onDefaultRemarkStateChanged(checked: Boolean, position: Int)
        fun openTaxReceiptPolicy()
        fun onCloseClicked()
    }
}
