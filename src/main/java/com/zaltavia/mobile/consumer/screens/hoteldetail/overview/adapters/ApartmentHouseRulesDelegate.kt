/*
 * Shows an ApartmentHouseRules item as one TextView row. createHolder inflates the house rules
 * layout and caches the TextView. bindView copies the rules text into it, leaving the row empty
 * when houseRules is null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class ApartmentHouseRulesDelegate :
        ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules> {

    override fun itemType(): Class<out ApartmentOverviewItems.ApartmentHouseRules>
            = ApartmentOverviewItems.ApartmentHouseRules::class.java

    override fun createHolder(parent: ViewGroup): ApartmentHouseRulesViewHolder =
            ApartmentHouseRulesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.apartment_overview_house_rules_item, parent, false))

    override fun bindView(holder: ApartmentHouseRulesViewHolder, item: ApartmentOverviewItems.ApartmentHouseRules) {
        // A null houseRules sets null text, which TextView renders as empty, wiping whatever a
        // recycled holder showed before.
        holder.houseRules.text = item.houseRules?.text
    }
    class ApartmentHouseRulesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once at holder creation; the cast throws if the view is missing or of another
         * type.
         */
        val houseRules: TextView = itemView.findViewById<View>(R.id.textview_house_rules) as TextView
    }
}
