/*
 * Shows apartment overview sections through three delegates and keeps a title for each item.
 * populateData splits title/item pairs into two index-aligned lists, so getTitle(position) matches
 * the item at that position.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems
import com.zaltavia.mobile.core.adapter.BaseDelegatesAdapter
import com.zaltavia.mobile.core.adapter.ItemDelegate

import kotlin.Pair

open class ApartmentItemsAdapter(apartmentDescriptionDelegate: ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder,
        ApartmentOverviewItems.ApartmentDescription>,
                                 apartmentHouseRulesDelegate: ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules>,
                                 agodaHomesHelpfulFactsGroupListDelegate: HelpfulFactsGroupListItemDelegate
)
    : BaseDelegatesAdapter<ApartmentOverviewItems>(apartmentDescriptionDelegate, apartmentHouseRulesDelegate, agodaHomesHelpfulFactsGroupListDelegate) {
    /**
     * Empty until populateData runs, so getTitle throws before the first call.
     */
    private var titles: List<String> = emptyList()

    /**
     * For [("Overview", description), ("Rules", rules)], titles becomes ["Overview", "Rules"] and
     * items [description, rules]; getTitle(1) returns "Rules".
     */
    fun populateData(data: List<Pair<String, ApartmentOverviewItems>>) {
        titles = data.map { it.first }
        setItems(data.map { it.second })
        notifyDataSetChanged()
    }
    fun getTitle(position: Int) : String {
        // Throws IndexOutOfBoundsException for a position outside the last list passed in.
        return titles[position]
    }
}
