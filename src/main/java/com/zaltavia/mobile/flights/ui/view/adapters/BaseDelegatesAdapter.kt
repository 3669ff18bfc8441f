/*
 * Drives a RecyclerView by giving each item to the delegate registered for its exact runtime
 * class. The constructor builds a class-to-index map and a parallel delegate list. That index
 * doubles as the view type: getItemViewType looks it up, and onCreateViewHolder, both bind methods
 * and onViewRecycled use it to pick the delegate. Items are replaced all at once by setData, or by
 * updateData, which diffs them when a subclass supplies a DiffUtil callback.
 */
package com.zaltavia.mobile.flights.ui.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDelegatesAdapter<I>(vararg delegates: ItemDelegate<*, *>) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  protected var items: List<I> = ArrayList()
  private val delegatesList: List<ItemDelegate<I, RecyclerView.ViewHolder>>
  private val delegatesIndexMap: Map<Class<*>, Int>

  init {
    // Insertion order sets the view types: the first delegate gets 0, the next 1, and so on. A
    // second delegate for an already mapped class makes put return the old index, and the
    // constructor throws.
    delegatesIndexMap = LinkedHashMap<Class<*>, Int>().apply {
      delegates.forEachIndexed { index, delegate ->
        // Each item type may be handled by only one delegate
        if (put(delegate.itemType(), index) != null) {
          throw IllegalArgumentException()
        }
      }
    }

    delegatesList = delegates.map {
      @Suppress("UNCHECKED_CAST")
      it as? ItemDelegate<I, RecyclerView.ViewHolder> ?: throw IllegalArgumentException()
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Lookup uses the exact class, so an item whose class is a subclass of a registered type has
    // no entry and throws. A null item throws on the !!.
    val itemKey = items[position]!!.javaClass
    return delegatesIndexMap[itemKey] ?: throw IllegalArgumentException()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return delegatesList[viewType].createViewHolder(parent)
  }

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val itemViewType = getItemViewType(position)
    delegatesList[itemViewType].bindView(position, items[position], holder)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
    val itemViewType = getItemViewType(position)
    delegatesList[itemViewType].bindView(position, items[position], holder, payloads)
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)
    delegatesList[holder.itemViewType].onViewRecycled(holder)
  }

  fun setData(items: List<I>) {
    this.items = items
    notifyDataSetChanged()
  }

  fun updateData(newItems: List<I>) {
    // With no callback the whole list is redrawn. The old list stays in items until the updates
    // have been dispatched.
    getDiffUtilCallback(items, newItems)?.let {
      DiffUtil.calculateDiff(it).dispatchUpdatesTo(this)
    } ?: notifyDataSetChanged()
    this.items = newItems
  }

  open fun getDiffUtilCallback(items: List<I>, newItems: List<I>): DiffUtil.Callback? = null
}
