/*
 * Fills a RecyclerView of host action rows from a list of HostActionViewModel. onCreateViewHolder
 * inflates each row, and ItemViewHolder looks up the row's views once. onBindViewHolder then
 * writes the title, small icon, description and button labels for the item at that position. It
 * also sends taps on the two buttons to the callbacks passed to the constructor.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel

open class HostPropertyItemActionAdapter(
        private val layoutInflater: LayoutInflater,
        private val actionClick: (viewModel: HostActionViewModel) -> Unit,
        val secondaryActionClick: (viewModel: HostActionViewModel) -> Unit
): RecyclerView.Adapter<HostPropertyItemActionAdapter.ItemViewHolder>() {

    /**
     * The default setter only swaps the list and does not notify the adapter, so the caller is
     * responsible for triggering a redraw.
     */
    open var viewModel: List<HostActionViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = layoutInflater.inflate(R.layout.item_host_property_action_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val viewModelItem = viewModel[position]
        holder.run {
            name.text = viewModelItem.title
            // The zeros leave the start, top and bottom slots empty, so the small icon appears
            // only at the end of the title.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(name, 0, 0, viewModelItem.iconSmall, 0)
            description.text = viewModelItem.description


            actionButton.run {
                setOnClickListener {
                    actionClick.invoke(viewModelItem)
                }
                text = viewModelItem.actionString
            }

            // With a secondary action the primary button stretches next to it; otherwise it wraps its content
            secondaryActionButton.run {
                // An empty secondary label is what switches the row into the single-button layout.
                if (viewModelItem.secondaryActionString.isNotEmpty()) {
                    setOnClickListener {
                        secondaryActionClick.invoke(viewModelItem)
                    }
                    text = viewModelItem.secondaryActionString
                    actionButton.layoutParams = (actionButton.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                        it.startToEnd = R.id.secondary_action_text
                        // A width of 0 means match-constraints, so the primary button fills the
                        // space starting from the secondary button's end.
                        it.width = 0
                    }
                    visibility = View.VISIBLE
                } else {
                    // Rows are recycled, so the listener, text and constraints left by an earlier
                    // two-button item must be cleared here, or that item's secondary action could
                    // still fire.
                    setOnClickListener(null)
                    text = ""
                    actionButton.layoutParams = (actionButton.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                        it.startToEnd = ConstraintLayout.LayoutParams.UNSET
                        it.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun getItemCount() = viewModel.size

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws when the holder is created if the layout lacks one of these ids,
         * instead of failing later during binding.
         */
        val name: TextView = itemView.requireViewById(R.id.action_title)
        val description: TextView = itemView.requireViewById(R.id.action_description)
        val actionButton: TextView = itemView.requireViewById(R.id.primary_action_text)
        val secondaryActionButton: TextView = itemView.requireViewById(R.id.secondary_action_text)
        private val divider: View = itemView.requireViewById(R.id.divider)
    }
}
