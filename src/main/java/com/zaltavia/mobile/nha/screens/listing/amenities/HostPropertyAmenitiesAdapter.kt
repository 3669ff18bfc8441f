/*
 * Binds each entry of viewModel.items to a row with the amenity's name and a checkbox, looking up
 * the amenity and its group by the entry's ids. Checkbox changes go out through
 * onItemCheckedChangeListener. Tapping anywhere on the row toggles the checkbox, so both paths
 * report the same way. The row count follows viewModel.items.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityItemModel

open class HostPropertyAmenitiesAdapter(private val layoutInflater: LayoutInflater) : RecyclerView.Adapter<HostPropertyAmenitiesAdapter.ItemViewHolder>() {

    open var viewModel = HostPropertyAmenitiesViewModel.EMPTY
    open var onItemCheckedChangeListener: (amenity: AmenityItemModel, isChecked: Boolean) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(
            layoutInflater.inflate(R.layout.host_amenity_item, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Detaching first stops the isChecked assignment on a recycled holder from firing the
        // previous row's listener.
        holder.checked.setOnCheckedChangeListener(null)

        val item = viewModel.items[position]
        val amenity = viewModel.amenities[item.amenityId] ?: return
        val group = viewModel.groups[item.groupId]

        holder.name.text = amenity.name
        holder.checked.isChecked = amenity.selected

        // Attached only after isChecked is set, so binding the stored state reports nothing.
        holder.checked.setOnCheckedChangeListener { _, isChecked ->
            onItemCheckedChangeListener.invoke(amenity, isChecked)
        }

        holder.itemView.setOnClickListener {
            // toggle() flips the checkbox, which runs the listener above with the new value.
            holder.checked.toggle()
        }

        // When the group lookup misses, Kotlin's nullable toString() yields the text "null".
        holder.itemView.contentDescription = group?.id.toString()
    }

    override fun getItemCount(): Int = viewModel.items.size

    /**
     * The item id is just the position.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById<TextView>(R.id.name)!!
        val checked: CheckBox = itemView.findViewById<CheckBox>(R.id.checked)!!
    }
}
