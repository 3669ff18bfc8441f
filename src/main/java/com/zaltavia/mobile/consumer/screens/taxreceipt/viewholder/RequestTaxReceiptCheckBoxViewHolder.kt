/*
 * Binds a check-box row of the tax receipt menu. It looks up the check box and two content text
 * views once, at construction, and returns them from the overridden CheckBoxViewHolder accessors.
 * The update listener goes to that base class unchanged, and setupView adds no styling for each
 * item.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.CheckBoxMenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter.Companion.CheckBoxViewHolder
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaCheckBox

class RequestTaxReceiptCheckBoxViewHolder(view: View, listener: MultiLevelMenuAdapter.OnCheckBoxUpdateListener?) :
    CheckBoxViewHolder(view, listener) {

    /**
     * Declared nullable, so a layout without R.id.checkbox gives null from getCheckbox instead of
     * throwing during construction.
     */
    private val checkBoxView: AgodaCheckBox? = view.findViewById(R.id.checkbox)
    private val firstLineContent: TextView = view.findViewById(R.id.first_line_content)
    private val secondLineContent: TextView = view.findViewById(R.id.second_line_content)

    override fun getCheckbox(): CheckBox? = checkBoxView

    override fun getFirstContentView(): TextView = firstLineContent

    override fun getSecondContentView(): TextView = secondLineContent

    override fun setupView(item: CheckBoxMenuItem) {

    }

}
