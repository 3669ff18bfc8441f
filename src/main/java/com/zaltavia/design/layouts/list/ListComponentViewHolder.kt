/*
 * Holds a list item component; binding stores the model, then refreshes the component's bindings.
 */
package com.zaltavia.design.layouts.list

import androidx.recyclerview.widget.RecyclerView

class ListComponentViewHolder(
    val component: ListItemComponent
) : RecyclerView.ViewHolder(component.view) {

    fun bind(model: Any) {
        component.model.value = model
        component.updateBindings()
    }
}
