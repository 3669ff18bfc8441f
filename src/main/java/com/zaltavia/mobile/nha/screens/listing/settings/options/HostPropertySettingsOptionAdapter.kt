/*
 * Shows one setting's options as a list, one row per option in viewModel, checking the row whose
 * id equals selectedId and sending a tapped row's id to onOptionClick. Assigning viewModel or
 * onOptionClick does not redraw anything by itself; rows pick up new values only when they are
 * bound again.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.nha.R

/**
 * The options of one property setting, one row each with its title, description and a radio
 * button on the selected one; a tap on a row reports its option id.
 */
class HostPropertySettingsOptionAdapter(private val layoutInflater: LayoutInflater) :
        RecyclerView.Adapter<HostPropertySettingsOptionAdapter.OptionViewHolder>() {

    /**
     * Null means no rows: getItemCount returns 0 and onBindViewHolder returns early.
     */
    var viewModel: HostPropertySettingsOptionViewModel? = null

    var onOptionClick: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OptionViewHolder(layoutInflater.inflate(R.layout.host_property_settings_option_item, parent, false))

    override fun getItemCount() = viewModel?.options?.size ?: 0

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val model = viewModel ?: return
        val option = model.options[position]
        holder.title.text = option.title
        holder.description.text = option.description
        // Hidden when the description is null or empty, so a title-only option shows no blank
        // line.
        holder.description.setVisible(!option.description.isNullOrEmpty())
        // Only the option matching selectedId is checked; if none matches, no row is checked.
        holder.selected.isChecked = option.id == model.selectedId
        // The listener captures this bind's option id, so a recycled row reports the option it
        // shows now.
        holder.itemView.setOnClickListener { onOptionClick(option.id) }
    }

    class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.settingTitle)!!
        val description: TextView = view.findViewById<TextView>(R.id.settingValue)!!
        val selected: RadioButton = view.findViewById<RadioButton>(R.id.option_selected)!!
    }
}
