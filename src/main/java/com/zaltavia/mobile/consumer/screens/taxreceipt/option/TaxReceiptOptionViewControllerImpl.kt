/*
 * Sets up the tax receipt option screen. It binds the views, wires the type radio group, the menu
 * list and the toolbar to a `Listener`, and pushes menu state into the shared
 * `TaxReceiptMenuAdapter`. `initView` must run first, because it finds the views and attaches the
 * adapter to the list. Until then `setupView` still updates the adapter, but its list and
 * radio-group calls are skipped by the safe calls. Adapter callbacks arrive here through
 * `checkboxChecked` and `menuSelected`, which scroll the list and then forward the event to the
 * listener.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import android.content.Context
import android.content.res.Resources
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatRadioButton
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuAdapter
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar

class TaxReceiptOptionViewControllerImpl(val listener: TaxReceiptOptionViewController.Listener,
                                         private val adapter: TaxReceiptMenuAdapter,
                                         private val typeIdMapper: TaxReceiptTypeIdMapper)
    : MultiLevelMenuAdapter.OnCheckBoxUpdateListener, MultiLevelMenuAdapter.OnItemClickListener, TaxReceiptOptionViewController {
    /**
     * These view fields stay null until `bindView` runs. They also stay null if the layout lacks
     * the id, and then every later `?.` call on them does nothing.
     */
    private var list: RecyclerView? = null
    private var taxReceiptType: RadioGroup? = null
    private var digitalTypeButton: AppCompatRadioButton? = null
    private var physicalSpecialTypeButton: AppCompatRadioButton? = null
    private var spaceArea: View? = null
    private var submitButton: Button? = null
    private var toolbar: AgodaToolbar? = null
    private var toolbarPolicy: TextView? = null

    /**
     * Returns the bound list, or null before `initView` or when the layout has no such id.
     */
    fun getList(): RecyclerView? {
        return list
    }

    /**
     * `bindView` has to come first, since the type selector, list and toolbar setup all read the
     * fields it fills.
     */
    override fun initView(rootView: View, hideDigitalGeneral: Boolean, hidePhysicalSpecial: Boolean) {
        bindView(rootView)

        val resources = rootView.resources
        setupTypeSelector(resources, hideDigitalGeneral, hidePhysicalSpecial)

        val context = rootView.context
        setupList(context)

        submitButton?.setOnClickListener { submitClicked() }
        setupToolBar()
    }

    /**
     * Replaces the menu items and error ids, then redraws every row with `notifyDataSetChanged`
     * before scrolling, so the target position exists in the list.
     */
    override fun setupView(structureItem: List<MenuItem>, errors: List<Int>, selectedPosition: Int, type: TaxReceiptType) {
        adapter.setStructureItems(structureItem)
        adapter.setErrorIds(errors)
        adapter.notifyDataSetChanged()
        list?.scrollToPosition(selectedPosition)
        // `check` can fire the radio group's change listener when the id differs from the current
        // one. In that case this call also reports `onTaxReceiptTypeChanged` to the listener.
        taxReceiptType?.check(typeIdMapper.map(type))
    }

    /**
     * The scroll is posted so it runs after the current callback returns, and only then is the new
     * checkbox state forwarded.
     */
    override fun checkboxChecked(itemId: Int, checked: Boolean, adapterPosition: Int) {
        list?.post { list?.smoothScrollToPosition(adapterPosition) }
        listener.onDefaultRemarkStateChanged(checked, adapterPosition)
    }

    /**
     * Unlike `checkboxChecked`, this scrolls right away, before the listener handles the
     * selection.
     */
    override fun menuSelected(menu: MenuItem, adapterPosition: Int) {
        list?.smoothScrollToPosition(adapterPosition)
        listener.onItemSelected(menu, adapterPosition)
    }

    private fun submitClicked() {
        listener.onSubmitClicked()
    }

    private fun bindView(rootView: View) {
        list = rootView.findViewById(R.id.tax_receipt_option_list)
        taxReceiptType = rootView.findViewById(R.id.tax_receipt_type_radio)
        submitButton = rootView.findViewById(R.id.tax_receipt_submit)
        toolbar = rootView.findViewById(R.id.toolbar)
        digitalTypeButton = rootView.findViewById(R.id.tax_receipt_type_digital_general)
        physicalSpecialTypeButton = rootView.findViewById(R.id.tax_receipt_type_physical_special)
        spaceArea = rootView.findViewById(R.id.tax_receipt_space_area)
        toolbarPolicy = rootView.findViewById(R.id.tax_receipt_policy)
    }

    /**
     * Sets the button labels and hides the spacer by default. If either flag is true, that button
     * is hidden and the spacer shown; with both flags true, both buttons are hidden and the spacer
     * is visible.
     */
    private fun setupTypeSelector(resources: Resources, hideDigitalGeneral: Boolean, hidePhysicalSpecial: Boolean) {
        digitalTypeButton?.text = resources.getString(R.string.tax_receipt_type_digital_general)
        physicalSpecialTypeButton?.text = resources.getString(R.string.tax_receipt_type_physical_special)
        // Only the two type button ids map to a type. Any other checked id makes the mapper throw.
        taxReceiptType?.setOnCheckedChangeListener { _, checkedId -> listener.onTaxReceiptTypeChanged(typeIdMapper.map(checkedId)) }
        spaceArea?.visibility = View.GONE

        // The spacer is shown whenever one of the type buttons is hidden
        if (hideDigitalGeneral) {
            digitalTypeButton?.visibility = View.GONE
            spaceArea?.visibility = View.VISIBLE
        }

        if (hidePhysicalSpecial) {
            physicalSpecialTypeButton?.visibility = View.GONE
            spaceArea?.visibility = View.VISIBLE
        }
    }

    /**
     * Registers this object as both the item-click and the checkbox listener, so adapter events
     * reach `menuSelected` and `checkboxChecked`.
     */
    private fun setupList(context: Context) {
        adapter.setItemClickListener(this)
        adapter.setCheckStateUpdateListener(this)
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, R.drawable.tax_receipt_divider)?.let {
            decoration.setDrawable(it)
        }
        list?.adapter = adapter
        list?.addItemDecoration(decoration)
    }

    private fun setupToolBar() {
        toolbar?.setNavigationOnClickListener { listener.onCloseClicked() }
        toolbar?.setTitle(R.string.mmb_request_tax_receipt)
        toolbarPolicy?.setOnClickListener { listener.openTaxReceiptPolicy() }
    }
}
