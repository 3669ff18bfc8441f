/*
 * RecyclerView adapter that shows GenericListItem entries through components the supplied factory
 * builds for each view type. ListAdapter diffs each submitted list with the nested callback: items
 * match by id, and contents match when id and data are both equal. On bind, the component's width
 * and height bindables become RecyclerView layout params before the item's data reaches the
 * holder. Attaching a holder to the window reports its adapter position to a replaceable callback.
 */
package com.zaltavia.design.layouts.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.nodes.Node

open class ListComponentAdapter(val itemFactory: (viewType: Int) -> ListComponentViewHolder) :
    ListAdapter<GenericListItem<*>, ListComponentViewHolder>(ListComponentItemDiffCallBack()) {

    var onViewAttachedToWindow: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListComponentViewHolder {
        // The factory gets only the view type; the parent is not passed on, so the factory builds
        // the view on its own.
        return itemFactory.invoke(viewType)
    }

    override fun onBindViewHolder(holder: ListComponentViewHolder, position: Int) {
        holder.component.apply {
            val widthSize = width.get()
            val context = view.context
            // For example, a Specific size of 16 dp becomes 16.dpToPx(context) pixels, while
            // WrapContent becomes WRAP_CONTENT.
            val widthInLayoutParam = widthSize.toLayoutParamSize(context)
            val heightSize = height.get()
            val heightInLayoutParam = heightSize.toLayoutParamSize(context)
            view.layoutParams = RecyclerView.LayoutParams(widthInLayoutParam, heightInLayoutParam)
        }
        // Layout params are set before bind, so the component is sized before its model changes.
        holder.bind(getItem(position).data)
    }

    override fun onViewAttachedToWindow(holder: ListComponentViewHolder) {
        super.onViewAttachedToWindow(holder)
        // adapterPosition can be RecyclerView.NO_POSITION (-1), and that value is passed on
        // unchanged.
        onViewAttachedToWindow.invoke(holder.adapterPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the item, so items built without one reach itemFactory with -1.
        return getItem(position).type
    }

    private fun Node.Size.toLayoutParamSize(context: Context): Int {
        return when (this) {
            Node.Size.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
            // MatchConstraint is treated the same as MatchParent.
            Node.Size.MatchParent, Node.Size.MatchConstraint -> ViewGroup.LayoutParams.MATCH_PARENT
            is Node.Size.Specific -> inDp.dpToPx(context)
            // Ratio-based sizes are not resolved here; the length is set to 0.
            is Node.Size.RatioToParent -> 0
        }
    }

    private class ListComponentItemDiffCallBack : DiffUtil.ItemCallback<GenericListItem<*>>() {
        override fun areItemsTheSame(
            first: GenericListItem<*>,
            second: GenericListItem<*>
        ): Boolean {
            return first.id == second.id
        }

        override fun areContentsTheSame(
            first: GenericListItem<*>,
            second: GenericListItem<*>
        ): Boolean {
            return first.isSameAs(second)
        }
    }
}
