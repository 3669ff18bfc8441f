/*
 * Binds a radio-selection row of the tax receipt menu. It hands the base SelectableViewHolder its
 * CustomViewRadioSelection view and builds an adapter for each SelectableMenuItem, while the data
 * update listener goes to the base class unchanged.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder

import android.view.LayoutInflater
import android.view.View

import com.zaltavia.mobile.consumer.components.views.CustomViewRadioSelection
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter.Companion.SelectableViewHolder
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.SelectableMenuItem
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptRadioSelectionAdapter
import com.zaltavia.mobile.consumer.search.R

class RequestTaxReceiptSelectableViewHolder(view: View, listener: MultiLevelMenuAdapter.OnDataUpdateListener?) :
    SelectableViewHolder(view, listener) {

    private val radioSelector: CustomViewRadioSelection = view.findViewById(R.id.radio_selectable)
    /**
     * Created once from the row's context and shared by every adapter that getAdapter builds.
     */
    private val layoutInflater = LayoutInflater.from(view.context)

    override fun getSelector(): CustomViewRadioSelection = radioSelector

    /**
     * Builds a new TaxReceiptRadioSelectionAdapter on every call instead of caching one, so each
     * item gets its own adapter.
     */
    override fun getAdapter(item: SelectableMenuItem): TaxReceiptRadioSelectionAdapter =
        TaxReceiptRadioSelectionAdapter(layoutInflater, item)

    override fun setupView(item: SelectableMenuItem) {

    }
}
