/*
 * Renders clickable calendar setting rows for CalendarSettingActionViewModel items. Each row shows
 * the item's title and description. Taps are forwarded to the settingsAction callback supplied by
 * the owner.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.nha.R

class CalendarSettingsItemDelegate(
        private val inflater: LayoutInflater,
        private val settingsAction: (CalendarSettingActionViewModel) -> Unit
) : ItemDelegate<CalendarSettingsItemDelegate.ItemViewHolder, CalendarSettingActionViewModel> {

    override fun itemType() = CalendarSettingActionViewModel::class.java

    override fun createHolder(parent: ViewGroup): ItemViewHolder {
        val view = inflater.inflate(R.layout.host_property_setting_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun bindView(holder: ItemViewHolder, item: CalendarSettingActionViewModel) {
        holder.settingValue.text = item.description
        holder.settingTitle.text = item.title
        // The listener is replaced on every bind, so a recycled holder always reports the item it
        // currently shows; the listener sits on the titleSection view.
        holder.container.setOnClickListener {
            settingsAction(item)
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is resolved once per holder, and a missing id fails when the holder is
         * constructed.
         */
        val settingTitle: TextView = itemView.findViewById<TextView>(R.id.settingTitle)!!
        val settingValue: TextView = itemView.findViewById<TextView>(R.id.settingValue)!!
        val container: View = itemView.findViewById<View>(R.id.titleSection)!!
    }
}
