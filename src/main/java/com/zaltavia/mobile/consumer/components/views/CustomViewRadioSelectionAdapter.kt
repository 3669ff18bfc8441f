package com.zaltavia.mobile.consumer.components.views

import android.view.ViewGroup
import com.zaltavia.mobile.consumer.components.views.CustomViewRadioSelection.ViewHolder

/**
 * Supplies items to a radio selection view, where the implementation reports both the item count
 * and which position is currently checked.
 */
interface CustomViewRadioSelectionAdapter {
    /** Create view holder for radio selector.
     *
     */
    fun onCreatedViewHolder(parent: ViewGroup?, position: Int): ViewHolder

    /** Fill the UI with information.
     *
     */
    fun onBindViewHolder(viewHolder: ViewHolder, position: Int)

    /** Set whether that item is checked
     *
     */
    fun setChecked(viewHolder: ViewHolder, checked: Boolean)

    /** Get the view item count
     *
     */
    fun getItemCount(): Int

    /** Get the selected item position
     *
     */
    fun getCheckedPosition(): Int

}
