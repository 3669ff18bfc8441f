/*
 * Shows a RecyclerView as a Layout whose items come from a builder that turns an Int into a
 * ListItemComponent. Items are arranged by a StaggeredGridLayoutManager or a GridLayoutManager,
 * chosen once at construction. The init block creates that manager from the starting colSpan, then
 * attaches it and the adapter to the view. Each updateBindings call pushes the current colSpan and
 * data into the manager and adapter. The companion extension builds the layout, runs the caller's
 * configuration block on it, and only then adds it to the parent's children.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.list.ListComponentAdapter
import com.zaltavia.design.layouts.list.ListComponentViewHolder
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.design.layouts.list.ListItemComponent

class StaggeredGridLayout(
    context: Context,
    orientation: Orientation,
    staggered: Boolean,
    reverseLayout: Boolean,
    private val diffable: Boolean = false,
    disableNestedScrolling: Boolean = false,
) : Layout(context) {
    /**
     * Stays null until set; the adapter's factory throws a RuntimeException if it is still null
     * when a view holder is requested.
     */
    var builder: ((position: Int) -> ListItemComponent)? = null
    fun builder(builder: (Int) -> ListItemComponent){
        this.builder = builder
    }

    val backingView = RecyclerView(context).apply {
        id = View.generateViewId()
        clipChildren = false
        clipToPadding = false
    }
    override val view: View = backingView
    val data = ValueBindable<List<ListItem>>(emptyList())
    /**
     * Starts at 2; it is read once in init and again on every updateBindings.
     */
    val colSpan = ValueBindable<Int>(2)
    val layoutManager: RecyclerView.LayoutManager
    /**
     * Declared before the init block because init reads it when it builds either manager.
     */
    private val orientationEnum = when (orientation) {
        Orientation.HORIZONTAL -> RecyclerView.HORIZONTAL
        Orientation.VERTICAL -> RecyclerView.VERTICAL
    }

    /**
     * Each call adds another decoration, so repeated calls stack rather than replace.
     */
    fun decorations(builder: () -> RecyclerView.ItemDecoration) {
        backingView.addItemDecoration(builder())
    }

    /**
     * Replaces the current animator, so the last call wins.
     */
    fun itemAnimators(builder: () -> RecyclerView.ItemAnimator) {
        backingView.itemAnimator = builder()
    }

    /**
     * Only the two manager types that init can create are handled; for any other type this does
     * nothing.
     */
    private fun setSpanCount(spanCount: Int){
        when (layoutManager){
            is GridLayoutManager -> {
                layoutManager.spanCount = spanCount
            }
            is StaggeredGridLayoutManager -> {
                layoutManager.spanCount = spanCount
            }
        }
    }

    /**
     * Has an effect only for the non-staggered GridLayoutManager; with a
     * StaggeredGridLayoutManager the builder is never even invoked.
     */
    fun spanSizeLookup(builder: () -> GridLayoutManager.SpanSizeLookup) {
        if (backingView.layoutManager is GridLayoutManager) {
            (backingView.layoutManager as GridLayoutManager).spanSizeLookup = builder()
        }
    }

    /**
     * Initialized before the init block, which attaches it to backingView.
     */
    private val adapter = ListComponentAdapter {
        val component = builder?.invoke(it) ?: throw RuntimeException("Setup builder first")
        ListComponentViewHolder(component)
    }

    override fun updateBindings() {
        super.updateBindings()
        setSpanCount(colSpan.get())
        adapter.submitList(data.get())
        // After the list is handed over, non-diffable layouts also call notifyDataSetChanged so
        // that every visible item is rebound.
        if (!diffable) adapter.notifyDataSetChanged()
    }

    init {
        // colSpan is read once here for the initial span count; reverseLayout is applied to
        // either manager.
        layoutManager = if (staggered) {
            StaggeredGridLayoutManager(colSpan.get(), orientationEnum).also { it.reverseLayout = reverseLayout }
        } else {
            GridLayoutManager(context, colSpan.get(), orientationEnum, reverseLayout)
        }

        backingView.layoutManager = layoutManager
        backingView.adapter = adapter

        // Nested scrolling is turned off only on request; otherwise the RecyclerView keeps its
        // default.
        if (disableNestedScrolling) {
            ViewCompat.setNestedScrollingEnabled(backingView, false)
        }
    }

    @LayoutBlock
    companion object {
        /**
         * The block runs before the layout is added, so its builder, decorations and bindings are
         * in place before the parent sees it.
         */
        fun BaseLayoutWrapper<out ViewGroup>.staggeredGridLayout(
            orientation: Orientation,
            staggered: Boolean = true,
            reverseLayout: Boolean = false,
            diffable: Boolean = false,
            disableNestedScrolling: Boolean = false,
            block: StaggeredGridLayout.() -> Unit,
        ) {
            val layout = StaggeredGridLayout(
                context = context,
                orientation = orientation,
                staggered = staggered,
                reverseLayout = reverseLayout,
                diffable = diffable,
                disableNestedScrolling = disableNestedScrolling
            )
            layout.block()
            this.children.add(layout)
        }
    }
}
