/*
 * Shows a list whose first row is a header with the action's title and description, followed by
 * one selectable row per property from viewModel. Position 0 is always the header, and positions 1
 * to n map to properties[position - 1]. Checkbox changes are written back into the property items
 * themselves. getSelectedPropertyIds then reads those flags to return the ids the user picked.
 */
package com.zaltavia.mobile.nha.screens.overview.properties

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.nha.R

open class HostPropertyForActionAdapter
constructor(
    private val layoutInflater: LayoutInflater,
    private val uriParser: IUriParser) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Read on every bind and count; the EMPTY default still gives one row, the header.
    open var viewModel: HostPropertyForActionViewModel = HostPropertyForActionViewModel.EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_PROPERTY -> {
                ItemViewHolder(layoutInflater.inflate(R.layout.host_action_property_item, parent, false))
            }
            ITEM_TYPE_HEADER -> {
                HeaderViewHolder(layoutInflater.inflate(R.layout.host_action_header_item, parent, false))
            }
            else -> throw IllegalArgumentException("Not supporting item type!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Offset by one because position 0 is the header; for example, position 3 binds
            // properties[2].
            val item = viewModel.properties[position - 1]
            holder.image.load(uriParser.parse(item.property.imageUrl), ImageLoader.Options.withPlaceholderImage(R.drawable.ic_nha_host_property_placeholder))
            holder.name.text = item.property.name
            holder.address.text = item.property.address
            // Detach the recycled holder's listener so it does not update the previously bound item
            holder.checked.setOnCheckedChangeListener(null)
            holder.checked.isChecked = item.checked

            // Writes into the item object, so the selection survives recycling and is what
            // getSelectedPropertyIds reads.
            holder.checked.setOnCheckedChangeListener { _, isChecked ->
                item.checked = isChecked
            }

            // Tapping anywhere on the row toggles the box, which fires the listener above and
            // updates item.checked.
            holder.itemView.setOnClickListener {
                holder.checked.toggle()
            }

            // Items flagged with hasError get the red divider; all others get the plain one.
            val line = if (item.hasError) R.drawable.red_line_divider else R.drawable.line_divider
            holder.divider.setBackgroundResource(line)
        }
        else if (holder is HeaderViewHolder) {
            holder.title.text = viewModel.action.title
            holder.description.text = viewModel.action.description
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty property list still gives a count of 1.
        return viewModel.properties.size + 1
    }

    open fun getSelectedPropertyIds(): List<String> {
        return viewModel.properties
                .filter { it.checked }
                .map { it.property.id }
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they identify rows, not properties.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The returned type picks the layout in onCreateViewHolder.
        return if(position == 0) ITEM_TYPE_HEADER else ITEM_TYPE_PROPERTY
    }

    class ItemViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder; a layout missing any of these ids throws when
         * the holder is created.
         */
        val image: BaseImageView = itemView.findViewById<BaseImageView>(R.id.property_image)!!
        val name: TextView = itemView.findViewById<TextView>(R.id.property_name)!!
        val address: TextView = itemView.findViewById<TextView>(R.id.property_address)!!
        val checked: CheckBox = itemView.findViewById<CheckBox>(R.id.property_checked)!!
        val divider: View = itemView.findViewById<View>(R.id.divider)!!
    }

    class HeaderViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById<TextView>(R.id.action_title)!!
        val description: TextView = itemView.findViewById<TextView>(R.id.action_description)!!
    }

    companion object {
        private const val ITEM_TYPE_HEADER = 2
        private const val ITEM_TYPE_PROPERTY = 1
    }
}
