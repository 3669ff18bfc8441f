/*
 * Wraps the helpful facts layout in a RecyclerView holder and, on bind, passes a
 * HelpfulFactsGroupList item's usefulFacts to the CustomViewHelpfulFacts in that layout. The
 * custom view is found and cast once per holder. Each later bind then does only the populateRows
 * call.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.CustomViewHelpfulFacts
import com.zaltavia.mobile.consumer.search.R

class AgodaHomesHelpfulFactsGroupListDelegate : HelpfulFactsGroupListItemDelegate {

    /**
     * Names the item class this delegate serves; ApartmentItemsAdapter receives the delegate
     * through the HelpfulFactsGroupListItemDelegate interface, which fixes this type.
     */
    override fun itemType(): Class<out ApartmentOverviewItems.HelpfulFactsGroupList> {
        return ApartmentOverviewItems.HelpfulFactsGroupList::class.java
    }

    override fun createHolder(parent: ViewGroup): HelpfulFactsGroupListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.agoda_homes_helpful_facts_item, parent, false)
        return HelpfulFactsGroupListViewHolder(itemView)
    }

    override fun bindView(holder: HelpfulFactsGroupListViewHolder, item: ApartmentOverviewItems.HelpfulFactsGroupList) {
        holder.customViewHelpfulFacts.populateRows(item.usefulFacts)
    }

    class HelpfulFactsGroupListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast runs at holder creation and throws if the layout lacks this id or the view
         * there is not a CustomViewHelpfulFacts.
         */
        val customViewHelpfulFacts: CustomViewHelpfulFacts = itemView.findViewById(R.id.customViewHelpfulFacts) as CustomViewHelpfulFacts
    }
}
