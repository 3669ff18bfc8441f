/*
 * Adapter that builds components by view type, sizes each component's view from its width and
 * height bindables, and then passes it the model at that position. The owning layout replaces
 * models and notifies changes. An item's view type is the model's own viewType when the model is a
 * HorizontalCarouseListViewTypeBasedModel, and otherwise RecyclerView's default of 0.
 */
package com.zaltavia.design.layouts.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.layouts.WidthHeightApplier
import com.zaltavia.design.layouts.WidthHeightApplierImpl
import com.zaltavia.design.nodes.Node

internal class WrapContentHorizontalListLayoutAdapter<M : Any>(
    val creator: (Int) -> BaseComponent<M>,
    private val widthHeightApplier: WidthHeightApplier = WidthHeightApplierImpl
) : RecyclerView.Adapter<WrapContentHorizontalListLayoutAdapter.Holder<M>>() {

    var models: List<M> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<M> {
        return Holder(creator(viewType))
    }

    override fun onBindViewHolder(holder: Holder<M>, position: Int) {
        with(holder.component) {
            val width = width.get().toLayoutParamSize(view.context)
            val height = height.get().toLayoutParamSize(view.context)
            // Layout params are set again on every bind, so a recycled holder picks up the
            // component's current size.
            view.layoutParams =
                RecyclerView.LayoutParams(width, height)
        }
        holder.component.updateModel(models[position])
    }

    override fun getItemCount() = models.size

    override fun getItemViewType(position: Int): Int {
        // getOrNull sends an out-of-range position to the default type instead of throwing.
        val model = models.getOrNull(position) as? HorizontalCarouseListViewTypeBasedModel
        return if (model != null) {
            model.viewType
        } else {
            super.getItemViewType(position)
        }
    }

    private fun Node.Size.toLayoutParamSize(context: Context): Int {
        return widthHeightApplier.toLayoutParamSize(this, context)
    }

    class Holder<M : Any>(val component: BaseComponent<M>) : RecyclerView.ViewHolder(component.view)
}
