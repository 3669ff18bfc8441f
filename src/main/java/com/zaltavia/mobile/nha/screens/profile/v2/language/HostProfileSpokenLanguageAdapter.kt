/*
 * Shows one row per spoken language, each with a name and a checkbox whose state is read from the
 * view model's checkIds set. The adapter never changes that set itself: ticking the checkbox or
 * tapping the row passes the language id and new state to onItemCheckedChangeListener. The owner
 * is expected to update checkIds and rebind.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.language

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.zaltavia.mobile.nha.R

class HostProfileSpokenLanguageAdapter constructor(private val layoutInflater: LayoutInflater)
    : RecyclerView.Adapter<HostProfileSpokenLanguageAdapter.ItemViewHolder>() {

    var viewModel = HostProfileSpokenItemViewModel(hashSetOf(), listOf())

    var onItemCheckedChangeListener: (id: String, isChecked: Boolean) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = layoutInflater.inflate(R.layout.host_profile_spoken_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount() = viewModel.spokenLanguages.size

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = viewModel.spokenLanguages[position]

        holder.checked.setOnCheckedChangeListener(null) // important to unsubscribe here!

        holder.name.text = item.displayName
        // Setting isChecked fires any attached listener, so the old listener is removed first.
        // Otherwise a recycled holder would report a change for the item it previously showed.
        holder.checked.isChecked = viewModel.checkIds.contains(item.id)

        holder.checked.setOnCheckedChangeListener { buttonView, isChecked ->
            onItemCheckedChangeListener(item.id, isChecked)
        }
        // A tap anywhere on the row toggles the checkbox, which then reaches the callback set just
        // above.
        holder.itemView.setOnClickListener {
            holder.checked.toggle()
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById<TextView>(R.id.name)!!
        val checked: CheckBox = itemView.findViewById<CheckBox>(R.id.checked)!!
    }

}
