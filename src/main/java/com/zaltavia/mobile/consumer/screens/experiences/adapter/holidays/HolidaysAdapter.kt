/*
 * Shows a list of strings in a RecyclerView, one row per string, inflating each row from
 * list_item_holiday and putting the string into its holidayTextView. Assigning items replaces the
 * whole list and redraws every row.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.holidays

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltavia.mobile.core.R

class HolidaysAdapter : RecyclerView.Adapter<HolidaysAdapter.HolidayHolder>() {
    var items : List<String> = emptyList()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolidayHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_holiday, parent, false)
        return HolidayHolder(view)
    }

    override fun onBindViewHolder(holder: HolidayHolder, position: Int) {
        val item = items[position]
        holder.holidayTextView.text = item
    }

    override fun getItemCount() = items.size

    class HolidayHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout without holidayTextView fail when the holder is created rather
         * than later at bind time.
         */
        var holidayTextView: TextView = itemView.findViewById<TextView>(R.id.holidayTextView)!!
    }
}
