/*
 * Renders calendar settings group headings in a RecyclerView. The adapter calls itemType to learn
 * which model class this delegate handles. createHolder inflates the heading layout and caches its
 * title view, and bindView copies the model's title into that view.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.nha.R

class CalendarSettingsHeaderItemDelegate(
    private val inflater: LayoutInflater
) : ItemDelegate<CalendarSettingsHeaderItemDelegate.HeaderViewHolder, CalendarSettingsHeaderViewModel> {

    override fun itemType() = CalendarSettingsHeaderViewModel::class.java

    override fun createHolder(parent: ViewGroup): HeaderViewHolder {
        val view = inflater.inflate(R.layout.host_property_setting_title, parent, false)
        return HeaderViewHolder(view)
    }

    override fun bindView(holder: HeaderViewHolder, item: CalendarSettingsHeaderViewModel) {
        holder.groupTitle.text = item.title
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder so bindView can reuse it; the !! fails at
         * construction if the inflated layout has no settingGroupTitle view.
         */
        val groupTitle: TextView = itemView.findViewById<TextView>(R.id.settingGroupTitle)!!
    }
}
