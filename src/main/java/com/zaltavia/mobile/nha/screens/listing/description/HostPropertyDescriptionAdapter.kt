/*
 * Binds description sections to rows and reports taps by position through onSectionClickListener.
 * The list and the listener are both set from outside by the activity.
 */
package com.zaltavia.mobile.nha.screens.listing.description

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.nha.R

/**
 * One row per description section: its title, and its text or, while empty, its placeholder.
 */
class HostPropertyDescriptionAdapter(private val layoutInflater: LayoutInflater) :
        RecyclerView.Adapter<HostPropertyDescriptionAdapter.SectionViewHolder>() {

    var sections: List<HostPropertyDescriptionSection> = emptyList()
    var onSectionClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SectionViewHolder(layoutInflater.inflate(R.layout.host_property_description_item, parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val section = sections[position]
        holder.title.setText(section.titleRes)
        // Only an empty value falls back to the placeholder string resource; whitespace-only text
        // is shown as it is.
        if (section.value.isEmpty()) {
            holder.value.setText(section.placeholder)
        } else {
            holder.value.text = section.value
        }
        // adapterPosition is read when the tap happens, not at bind time, so it follows rows that
        // move. It can be RecyclerView.NO_POSITION (-1), which openSection's getOrNull turns into
        // a no-op.
        holder.itemView.setOnClickListener { onSectionClickListener?.invoke(holder.adapterPosition) }
    }

    override fun getItemCount() = sections.size

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.title)!!
        val value = view.findViewById<TextView>(R.id.description)!!
    }
}
