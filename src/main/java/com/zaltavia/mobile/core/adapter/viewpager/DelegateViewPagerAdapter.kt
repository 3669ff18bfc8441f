/*
 * Pages are built from a list of view models, each drawn and bound by the delegate registered for
 * that model's exact runtime class. instantiateItem returns a (ViewHolder, ViewModel) pair as the
 * page key. isViewFromObject, destroyItem and getItemPosition unpack that pair to reach the view
 * or the model. setItems replaces the list and calls notifyDataSetChanged, which makes the pager
 * ask getItemPosition about each live page.
 */
package com.zaltavia.mobile.core.adapter.viewpager

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * ViewPagerAdapter that delegates view creation and binding to [ViewPagerAdapterDelegate]s,
 * chosen by the class of each view model.
 */
@Suppress("UNCHECKED_CAST")
open class DelegateViewPagerAdapter(vararg viewPagerAdapterDelegates: ViewPagerAdapterDelegate<*, *>)
    : PagerAdapter() {

    private var selectedPosition: Int = 0

    private val items = mutableListOf<ViewModel>()
    /**
     * If two delegates report the same supported type, the later one replaces the earlier, and
     * only one delegate is kept per class.
     */
    private val delegates = viewPagerAdapterDelegates.associateBy { it.getSupportedType() }

    override fun instantiateItem(container: ViewGroup, position: Int): Pair<ViewHolder, ViewModel> {
        val item = items[position]

        // The lookup matches the exact runtime class, so a subclass of a supported model finds no
        // delegate and this throws.
        val delegate = delegates[item::class.java] ?: throw IllegalStateException("Unable to find matched delegated type")
        val viewHolder = delegate.createViewHolder(container)
        delegate.castAndBindViewHolder(viewHolder, item)
        container.addView(viewHolder.itemView)

        return viewHolder to item
    }

    override fun isViewFromObject(view: View, obj: Any) = view == getViewHolderFromObjArgument(obj)?.itemView

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(getViewHolderFromObjArgument(obj)?.itemView)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        selectedPosition = position
    }

    /**
     * Models are found with equals in the current list: a model moved from index 2 to 0 returns 0
     * and its page is kept, while a missing model gives -1, which becomes POSITION_NONE so the
     * pager destroys that page.
     */
    override fun getItemPosition(obj: Any) = items.indexOf(getViewModelFromObjArgument(obj)).takeIf { it != -1 } ?: POSITION_NONE

    override fun getCount() = items.size

    fun setItems(list: List<ViewModel>) {
        this.items.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    private fun getViewHolderFromObjArgument(obj: Any) = getPairFromObjArgument(obj)?.first

    private fun getViewModelFromObjArgument(obj: Any) = getPairFromObjArgument(obj)?.second

    private fun getPairFromObjArgument(obj: Any) = obj as? Pair<ViewHolder, ViewModel>

    interface ViewHolder {
        val itemView: View
    }

    interface ViewModel
}
