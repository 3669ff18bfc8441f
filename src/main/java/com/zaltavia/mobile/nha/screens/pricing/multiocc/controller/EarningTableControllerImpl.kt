/*
 * Wraps the earning table adapter behind a title and a RecyclerView inflated into a
 * caller-supplied container. init has to run first. Until then both view fields are null, so
 * populateData only updates the adapter and updateVisibility does nothing. Later calls to
 * populateData swap the adapter's prices and show or hide both views depending on whether the list
 * is empty.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.controller

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.core.components.decorations.SimpleDividerItemDecoration
import com.zaltavia.mobile.nha.R

open class EarningTableControllerImpl(
    private val layoutInflater: LayoutInflater,
    private val adapter: EarningTableAdapter
) : EarningTableController {

    open var recyclerView: RecyclerView? = null
    open var titleText: TextView? = null

    override fun populateData(data: List<String>) {
        // An empty list hides the title and the table together.
        titleText?.setVisible(data.isNotEmpty())
        recyclerView?.setVisible(data.isNotEmpty())
        adapter.prices = data
        adapter.notifyDataSetChanged()
    }

    override fun init(viewGroup: ViewGroup) {
        // With a non-null root, this two-argument inflate attaches the layout to viewGroup and
        // returns viewGroup. The lookups that follow therefore search the whole container.
        val parentLayout = layoutInflater.inflate(
            R.layout.item_earning_table_parent_layout,
            viewGroup
        )
        recyclerView = parentLayout.findViewById(R.id.recyclerView)
        titleText = parentLayout.findViewById(R.id.how_much_you_will_earn_text)
        // The title and table start hidden, so nothing shows until populateData receives a
        // non-empty list.
        titleText?.setVisible(false)
        recyclerView?.setVisible(false)
        recyclerView?.adapter = adapter
        recyclerView?.addItemDecoration(SimpleDividerItemDecoration(viewGroup.context, marginRes = R.dimen.margin_small))
    }

    /**
     * Overrides the emptiness-based visibility until the next populateData call.
     */
    override fun updateVisibility(shouldBeVisible: Boolean) {
        recyclerView?.setVisible(shouldBeVisible)
        titleText?.setVisible(shouldBeVisible)
    }
}
