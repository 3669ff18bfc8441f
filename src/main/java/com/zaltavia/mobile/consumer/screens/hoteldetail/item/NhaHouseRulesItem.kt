/*
 * Supplies one RecyclerView row of the property detail list that holds only a house-rules trigger.
 * The item is built with a click listener and must get its model through setHouseRules before the
 * first bind. It then creates a holder from layout_house_rules and wires the showRules view so
 * that a tap hands that model back to the listener. It reports no section type and ranks itself
 * through ItemPriority.NhaHouseRules.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

import kotlin.properties.Delegates

class NhaHouseRulesItem(private val onItemClickListener: OnItemClickListener): Item {

    /**
     * Backed by Delegates.notNull, so a read before setHouseRules throws IllegalStateException,
     * and the last call wins.
     */
    private var nhaOverviewDataModel: NhaOverviewDataModel by Delegates.notNull()

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.NhaHouseRules(this)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_house_rules, parent, false)
        return NhaHouseRulesViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if(viewHolder is NhaHouseRulesViewHolder){
            viewHolder.bindView(nhaOverviewDataModel, onItemClickListener)
        }
    }

    fun setHouseRules(nhaOverviewDataModel: NhaOverviewDataModel){
        this.nhaOverviewDataModel = nhaOverviewDataModel
    }

    inner class NhaHouseRulesViewHolder(view: View): RecyclerView.ViewHolder(view){
        private val showRules = view.findViewById<View>(R.id.showRules)
        fun bindView(nhaOverviewDataModel: NhaOverviewDataModel, onItemClickListener: OnItemClickListener){
            // Reassigned on every bind, so this replaces the listener left by any earlier bind of
            // a recycled holder.
            showRules.setOnClickListener {
                onItemClickListener.onItemClick(nhaOverviewDataModel)
            }
        }
    }
    interface OnItemClickListener{
        fun onItemClick(dataModel: NhaOverviewDataModel)
    }
}
