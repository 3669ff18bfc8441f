/*
 * Builds the view holders for the tax receipt multi-level menu, inflating one layout per row kind.
 * Three colors are resolved once at construction. They go to the single-line and two-line holders
 * together with a reference to isErrorField, so those rows can ask whether their id is in the
 * current error list. Text input holders get the shared validator. Checkbox and selectable holders
 * get only their view and listener.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt

import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter
import com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder.RequestTaxReceiptCheckBoxViewHolder
import com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder.RequestTaxReceiptSelectableViewHolder
import com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder.RequestTaxReceiptSingleLineViewHolder
import com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder.RequestTaxReceiptTextInputViewHolder
import com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder.RequestTaxReceiptTwoLineViewHolder
import com.zaltavia.mobile.consumer.search.R

class TaxReceiptMenuAdapterImpl(private val inflater: LayoutInflater,
                                private val inputInformationValidator: TaxReceiptInformationValidator) : TaxReceiptMenuAdapter() {
    /**
     * Resolved once from the inflater's context when the adapter is built; holders get the
     * resulting color ints rather than resource ids.
     */
    private val colorValidationFail = ContextCompat.getColor(inflater.context, R.color.color_red_primary)
    private val colorNormal = ContextCompat.getColor(inflater.context, R.color.color_dark_gray_4)
    private val colorHint = ContextCompat.getColor(inflater.context, R.color.color_light_trans_gray_2)

    override fun getSingleLineViewHolder(parent: ViewGroup,
                                         listener: MultiLevelMenuAdapter.OnItemClickListener?)
            : MultiLevelMenuAdapter.Companion.SingleLineViewHolder {

        // With attachToRoot false, inflate returns the new row itself for the holder to wrap, and
        // parent only supplies layout params.
        val view = inflater.inflate(R.layout.item_request_tax_receipt_single_line, parent, false)
        // A bound reference to the open isErrorField, so the holder reads whatever list
        // setErrorIds holds at the moment it asks, not the list at creation time.
        return RequestTaxReceiptSingleLineViewHolder(view, listener, colorValidationFail, colorNormal, colorHint, this::isErrorField)
    }

    override fun getMultipleLineViewHolder(parent: ViewGroup,
                                           listener: MultiLevelMenuAdapter.OnItemClickListener?)
            : MultiLevelMenuAdapter.Companion.TwoLineViewHolder {

        val view = inflater.inflate(R.layout.item_request_tax_receipt_two_lines, parent, false)
        return RequestTaxReceiptTwoLineViewHolder(view, listener, colorValidationFail, colorNormal, colorHint, this::isErrorField)
    }

    override fun getCheckboxViewHolder(parent: ViewGroup,
                                       listener: MultiLevelMenuAdapter.OnCheckBoxUpdateListener?)
            : MultiLevelMenuAdapter.Companion.CheckBoxViewHolder {

        val view = inflater.inflate(R.layout.item_request_tax_receipt_checkbox, parent, false)
        // Checkbox and selectable holders get neither colors nor the error lookup from this
        // adapter.
        return RequestTaxReceiptCheckBoxViewHolder(view, listener)
    }

    override fun getInputSelectableViewHolder(parent: ViewGroup,
                                              listener: MultiLevelMenuAdapter.OnDataUpdateListener?)
            : MultiLevelMenuAdapter.Companion.SelectableViewHolder {

        val view = inflater.inflate(R.layout.item_request_tax_receipt_input_selectable, parent, false)
        return RequestTaxReceiptSelectableViewHolder(view, listener)
    }

    override fun getInputTextViewHolder(parent: ViewGroup,
                                        listener: MultiLevelMenuAdapter.OnDataUpdateListener?)
            : MultiLevelMenuAdapter.Companion.TextInputViewHolder {

        val view = inflater.inflate(R.layout.item_request_tax_receipt_input_text, parent, false)
        // Every text input holder gets the same validator instance that was passed into this
        // adapter.
        return RequestTaxReceiptTextInputViewHolder(view, listener, inputInformationValidator)
    }
}
