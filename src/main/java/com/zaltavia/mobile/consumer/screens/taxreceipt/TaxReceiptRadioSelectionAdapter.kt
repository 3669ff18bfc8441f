/*
 * Feeds a CustomViewRadioSelection from one SelectableMenuItem. The options and the checked index
 * are captured once at construction. The adapter inflates one row per option, writes the option
 * text into the row, and shows or hides the row's check icon when the selection view asks.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zaltavia.mobile.consumer.components.views.CustomViewRadioSelection
import com.zaltavia.mobile.consumer.components.views.CustomViewRadioSelectionAdapter
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.SelectableMenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.TextItem
import com.zaltavia.mobile.consumer.search.R

class TaxReceiptRadioSelectionAdapter(
    private val layoutInflater: LayoutInflater,
    selectableMenuItem: SelectableMenuItem
) : CustomViewRadioSelectionAdapter {
    private val selectedPosition: Int = selectableMenuItem.position
    /**
     * Each option must be a TextItem, or the cast throws ClassCastException. The mapped list is a
     * new list, so later changes to selectItems are not reflected here.
     */
    private val contents: List<String?> = selectableMenuItem.selectItems.map { (it as TextItem).content }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun getCheckedPosition(): Int {
        return selectedPosition
    }

    override fun onCreatedViewHolder(
        parent: ViewGroup?,
        position: Int
    ): CustomViewRadioSelection.ViewHolder {
        return FapiaoViewHolder(
            layoutInflater.inflate(R.layout.item_custom_view_radio_selection_row, parent, false),
            position
        )
    }

    /**
     * The row position is passed through to the base ViewHolder; text and check state are set
     * afterwards through bindView and setChecked.
     */
    class FapiaoViewHolder(itemView: View, position: Int) :
        CustomViewRadioSelection.ViewHolder(itemView, position) {
        private val displayText: TextView = itemView.findViewById(R.id.radio_selection_text)
        private val checkIcon: ImageView = itemView.findViewById(R.id.radio_selection_icon)

        fun setChecked(checked: Boolean) {
            // GONE also removes the icon's space from the row layout, while INVISIBLE would only
            // hide it.
            checkIcon.visibility = if (checked) View.VISIBLE else View.GONE
        }

        fun bindView(text: String?) {
            displayText.text = text
        }
    }

    override fun onBindViewHolder(viewHolder: CustomViewRadioSelection.ViewHolder, position: Int) {
        // Holders of any other type are left untouched, so binding and checking only affect rows
        // this adapter created.
        if (viewHolder is FapiaoViewHolder) {
            viewHolder.bindView(contents[position])
        }
    }

    override fun setChecked(viewHolder: CustomViewRadioSelection.ViewHolder, checked: Boolean) {
        if (viewHolder is FapiaoViewHolder) {
            viewHolder.setChecked(checked)
        }
    }

}
