/*
 * Binds the tax receipt input screen's views to a MultiLevelMenuAdapter and passes user actions on
 * to the Listener. init must run first: it looks up the toolbar, save button, list and hint,
 * attaches the adapter, and registers this object as the adapter's data-update listener. Row edits
 * then come back through selectionUpdated and textUpdated. Before init the view fields are null,
 * so the safe calls in the other methods leave the views untouched.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter
import com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder.RequestTaxReceiptTextInputViewHolder
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class TaxReceiptInputViewControllerImpl(
    val listener: TaxReceiptInputViewController.Listener,
    private var adapter: MultiLevelMenuAdapter
) : MultiLevelMenuAdapter.OnDataUpdateListener, TaxReceiptInputViewController {

    private var toolbar: AgodaToolbar? = null
    private var saveButton: Button? = null
    private var list: RecyclerView? = null
    private var hint: AgodaTextView? = null

    override fun init(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        saveButton = view.findViewById(R.id.button_save_tax_receipt_input)
        list = view.findViewById(R.id.tax_receipt_input_list)
        hint = view.findViewById(R.id.tax_receipt_save_hint)
        // Registering here routes row edits to selectionUpdated and textUpdated, which drop
        // adapterPosition and forward only the item id.
        adapter.onDataUpdateListener = this
        list?.adapter = adapter
        saveButton?.setOnClickListener { listener.onSaveButtonClicked() }
        toolbar?.setNavigationOnClickListener { listener.onCloseClicked() }
    }

    /**
     * This only hides; passing false leaves the save button and hint as they already are.
     */
    override fun updateViewState(hideSaveAndHint: Boolean) {
        if (hideSaveAndHint) {
            saveButton?.visibility = View.GONE
            hint?.visibility = View.GONE
        }
    }

    override fun updateAdapterData(data: TaxReceiptInputViewModel) {
        adapter.setStructureItems(data.structureItem)
        // The whole item structure is replaced and every row is redrawn.
        adapter.notifyDataSetChanged()
    }

    override fun setupToolBarTitle(title: String) {
        toolbar?.setTitle(title)
    }

    override fun validateInputViews() {
        // Only rows currently attached to the RecyclerView are walked, so text inputs scrolled off
        // screen and recycled are not validated.
        list?.let { recyclerView ->
            (0 until recyclerView.childCount)
                .map { recyclerView.getChildAt(it) }
                .map { recyclerView.getChildViewHolder(it) }
                .filterIsInstance<RequestTaxReceiptTextInputViewHolder>()
                .forEach { viewHolder ->
                    viewHolder.validate()
                }
        }
    }

    override fun selectionUpdated(adapterPosition: Int, itemId: Int, selectionPosition: Int) {
        listener.onSelectionUpdated(itemId, selectionPosition)
    }

    override fun textUpdated(adapterPosition: Int, itemId: Int, content: String?) {
        listener.onTextInputUpdated(itemId, content)
    }
}
