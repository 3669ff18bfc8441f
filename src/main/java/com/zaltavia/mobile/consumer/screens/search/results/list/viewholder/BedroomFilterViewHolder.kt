/*
 * Holds a row of three bedroom-count toggle buttons and an apply button. Callers give each button
 * a title, filter and checked state with bindButton, then assign onFilterButtonClickListener,
 * whose setter wires click handlers from the filters present at that moment. If a filter is bound
 * after the listener is assigned, its button gets no handler until the listener is assigned again.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.components.views.CustomViewApplyWithCountButton
import com.zaltavia.mobile.consumer.components.views.CustomViewBedroomFilterButton
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel
import com.zaltavia.mobile.consumer.search.R

open class BedroomFilterViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    val filterButton1 by bindView<CustomViewBedroomFilterButton>(R.id.bedroom_filter_button_1)
    val filterButton2 by bindView<CustomViewBedroomFilterButton>(R.id.bedroom_filter_button_2)
    val filterButton3 by bindView<CustomViewBedroomFilterButton>(R.id.bedroom_filter_button_3)
    val applyButton by bindView<CustomViewApplyWithCountButton>(R.id.bedroom_filter_apply_button)
    var onFilterButtonClickListener: OnFilterButtonClickListener? = null
        set(onClickListener) {
            // A null listener is stored without clearing the handlers already set on the buttons.
            if (onClickListener != null) {
                bindOnFilterButtonClickListener(onClickListener)
            }
            field = onClickListener
        }

    // Buttons without a filter get no click listener
    private fun bindOnFilterButtonClickListener(onClickListener: OnFilterButtonClickListener) {
        for (button in arrayOf(filterButton1, filterButton2, filterButton3)) {
            val filter = button.filter
            // Passing null for a button with no filter clears any earlier handler. The checked
            // state is read at click time, not when the handler is bound.
            button.setOnClickListener(
                    filter?.let { it1 -> View.OnClickListener { view -> onClickListener.onFilterButtonClicked(view, it1, button.isChecked) } }
            )
        }
    }

    fun bindButton(button: CustomViewBedroomFilterButton,
                   bedroomNumber: Int,
                   selected: Boolean,
                   filter: GeneralFilterViewModel) {
        // Numbers outside 1 to 3 leave the title unchanged; for example, 4 keeps whatever title
        // the button already had.
        when (bedroomNumber) {
            1 -> button.title = itemView.resources.getString(R.string.traveler_bedroom_x1)
            2 -> button.title = itemView.resources.getString(R.string.traveler_bedroom_x2)
            3 -> button.title = itemView.resources.getString(R.string.traveler_bedroom_x3)
        }
        button.filter = filter
        button.isChecked = selected
    }

    interface OnFilterButtonClickListener {
        fun onFilterButtonClicked(button: View, filter: GeneralFilterViewModel, isChecked: Boolean)
    }
}
