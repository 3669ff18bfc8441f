/*
 * Renders a RequiredActionViewModel row in a RecyclerView list driven by the ItemDelegate adapter.
 * itemType tells the adapter which items this delegate takes, and createHolder inflates the row
 * layout and caches its title TextView. bindView then sets the text, colour, end icon, enabled
 * state and click listener from the item's completed and asDialog flags. Taps on open actions go
 * back to the caller through settingsAction, along with the tapped item.
 */
package com.zaltavia.mobile.nha.screens.progress

import androidx.core.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.nha.R

class HostProfileProgressItemDelegate(
        private val inflater: LayoutInflater,
        private val settingsAction: (HostProfileProgressItemViewModel.RequiredActionViewModel) -> Unit
) : ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel> {

    override fun itemType(): Class<out HostProfileProgressItemViewModel.RequiredActionViewModel> =
            HostProfileProgressItemViewModel.RequiredActionViewModel::class.java

    override fun createHolder(parent: ViewGroup): ItemViewHolder {
        val view = inflater.inflate(R.layout.host_progress_action_text, parent, false)
        return ItemViewHolder(view)
    }

    override fun bindView(holder: ItemViewHolder, item: HostProfileProgressItemViewModel.RequiredActionViewModel) {
        with(holder.actionTitle) {
            text = item.title
        }

        val icon: Int
        val titleColor: Int

        // Holders are recycled, so every branch sets the icon, colour, enabled state and listener;
        // nothing from the item previously bound to this view carries over.
        if (item.completed) {
            icon = R.drawable.ic_green_check_thin
            titleColor = ContextCompat.getColor(holder.actionTitle.context, R.color.color_secondary_text)

            holder.actionTitle.isEnabled = false
            holder.actionTitle.setOnClickListener {
            } //dummy listener to override any old listener that was set before (when not yet completed)
        } else {
            if (item.asDialog) {
                // Zero means no end drawable, so dialog actions show no arrow.
                icon = 0
                titleColor = ContextCompat.getColor(holder.actionTitle.context, R.color.nha_host_mode_blue)

                holder.actionTitle.isEnabled = true
                holder.actionTitle.setOnClickListener { settingsAction(item) }
            } else {
                icon = R.drawable.ic_bk_arrow
                titleColor = ContextCompat.getColor(holder.actionTitle.context, R.color.nha_host_mode_blue)

                holder.actionTitle.isEnabled = true
                holder.actionTitle.setOnClickListener { settingsAction(item) }
            }
        }

        // The icon goes in the relative end slot, so it sits on the right in left-to-right layouts
        // and on the left in right-to-left ones.
        holder.actionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
        holder.actionTitle.setTextColor(titleColor)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val actionTitle: TextView = itemView.findViewById<TextView>(R.id.action_progress_title)!!
    }
}
