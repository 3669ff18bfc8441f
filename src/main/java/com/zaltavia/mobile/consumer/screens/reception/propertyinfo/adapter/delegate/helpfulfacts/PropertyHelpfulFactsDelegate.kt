/*
 * Binds the helpful-facts row of the property details list. It inflates the row, gives the fact
 * groups to one shared group adapter, and shows a show-more button only when the facts would not
 * fit. Pressing the button reports analytics, lifts the adapter's limits and records the press on
 * the delegate, so later binds keep the button hidden.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.helpfulfacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.usefulfacts.HelpfulFactsGroupAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyCategoryAnalytics
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem
import com.zaltavia.mobile.core.adapter.ItemDelegate

class PropertyHelpfulFactsDelegate(
    private val adapter: HelpfulFactsGroupAdapter,
    private val analytics: PropertyCategoryAnalytics,
) : ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts> {

    /**
     * Kept on the delegate, not the holder, so once set it stays true for every later bind by this
     * instance; nothing here resets it.
     */
    private var isShowMorePressed: Boolean = false

    override fun itemType(): Class<PropertyDetailsItem.PropertyHelpfulFacts> =
        PropertyDetailsItem.PropertyHelpfulFacts::class.java

    override fun createHolder(parent: ViewGroup): PropertyHelpfulFactsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hotel_helpful_facts, parent, false)
        return PropertyHelpfulFactsViewHolder(view)
    }

    override fun bindView(holder: PropertyHelpfulFactsViewHolder, item: PropertyDetailsItem.PropertyHelpfulFacts) {
        // Example: one group with 2 facts hides the button (2 <= 2), while one group with 3 facts,
        // or two groups of any size, shows it. An empty list also hides it, since the fact count
        // defaults to 0.
        val isButtonHidden = item.usefulFactsGroups.let { groups ->
            groups.size <= 1 && (groups.firstOrNull()?.usefulFacts?.size ?: 0) <= MAX_ALLOWED_SIZE_FOR_ONE_GROUP
        }
        val hideShowMore = isShowMorePressed or isButtonHidden

        // The same adapter is reused on every bind, so its facts are replaced before it is
        // attached to this holder's list.
        adapter.setHelpfulFacts(item.usefulFactsGroups)
        holder.usefulFactsGroupList.adapter = adapter

        holder.showMoreButton.visibility = if (hideShowMore) View.GONE else View.VISIBLE
        // Hiding the button in place keeps it hidden until the next bind, and the flag keeps it
        // hidden from then on.
        holder.showMoreButton.setOnClickListener {
            analytics.showMorePressed()
            it.visibility = View.GONE
            adapter.clearLimits()
            isShowMorePressed = true
        }
    }

    companion object {
        private const val MAX_ALLOWED_SIZE_FOR_ONE_GROUP = 2
    }
}
