/*
 * Wraps a RecyclerView with a linear layout manager as a Layout whose items come from a
 * caller-supplied builder and whose data, snapping and swipe callbacks are bindable values.
 * Callers configure the instance inside the block passed to a companion factory. The builder must
 * be set before the adapter asks for view holders. Each updateBindings call pushes the current
 * data into the adapter and then re-evaluates the snapping and swipe bindings.
 */
package com.zaltavia.design.layouts.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.designsystem.carousel.pageindicator.ScrollListener
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.ComponentScope
import com.zaltavia.design.layouts.Layout
import com.zaltavia.design.layouts.Orientation
import com.zaltavia.design.layouts.ScrollSnapPosition

class ListLayout(
    context: Context,
    orientation: Orientation,
    private val diffable: Boolean = false,
    disabledNestedScrolling: Boolean = false,
    scrollPosition: ScrollSnapPosition = ScrollSnapPosition.START,
) : Layout(context) {

    /**
     * START gets a scroller that aligns the target with the list's start; every other
     * ScrollSnapPosition value gets the centring scroller. Every scrollToPosition call reuses this
     * one instance.
     */
    private val smoothScroller: LinearSmoothScroller = if (scrollPosition == ScrollSnapPosition.START)
        TopStartPositionScroller(context)
    else
        CenterPositionScroller(context)

    /**
     * Keeps a single RecyclerView scroll listener in step with a bindable SwipeListener.
     */
    class RecyclerScrollBinding(
        private val view: RecyclerView,
        private val source: Bindable<SwipeListener?>
    ) : Binding {
        private var scrollListener: RecyclerView.OnScrollListener? = null
        private var previousValue: SwipeListener? = null

        // Acts only when the bound value differs from the last one seen. The old wrapper is
        // removed first, so two never run at once. A non-null value is wrapped in a new
        // ScrollListener and added, and null leaves no listener attached.
        override fun update() {
            if (source.get() != previousValue) {
                scrollListener?.let { view.removeOnScrollListener(it) }
                scrollListener = source.get()?.let { ScrollListener(it) }
                scrollListener?.let { view.addOnScrollListener(it) }
                previousValue = source.get()
            }
        }
    }

    /**
     * Child and padding clipping are turned off so items can draw outside their own bounds and
     * into the list's padding.
     */
    val backingView = RecyclerView(context).apply {
        id = View.generateViewId()
        clipChildren = false
        clipToPadding = false
    }

    override val view: View
        get() = backingView

    /**
     * Maps an item index to its component; stays null until builder() is called.
     */
    private var builder: ((Int) -> ListItemComponent?)? = null

    fun builder(builder: (Int) -> ListItemComponent?) {
        this.builder = builder
    }


    /**
     * Each call adds another decoration, and earlier ones remain attached.
     */
    fun decorations(builder: () -> RecyclerView.ItemDecoration) {
        backingView.addItemDecoration(builder())
    }

    /**
     * Replaces the list's current item animator rather than adding one.
     */
    fun itemAnimators(builder: () -> RecyclerView.ItemAnimator) {
        backingView.itemAnimator = builder()
    }

    /**
     * Stored on the adapter as its attach callback, so a later call replaces the earlier listener.
     */
    fun onScrolledToPosition(listener: (Int) -> Unit) {
        adapter.onViewAttachedToWindow = listener
    }

    val data: ListItemBindable = ListItemBindable(emptyList())
    val swipeListener = ValueBindable<SwipeListener?>(null)

    val snapping = ValueBindable<Boolean>(false)
    val snapToCenter = ValueBindable(false)
    val refreshItemDecorationOnUpdate = ValueBindable(false)
    /**
     * Null until snapping is first bound true, then replaced each time that happens.
     */
    private var snapHelper: NarrowPagerSnapHelper? = null

    init {
        backingView.layoutManager = when (orientation) {
            Orientation.HORIZONTAL -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            Orientation.VERTICAL -> LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Updated at the end of every updateBindings. When the snapping lambda sees true, it detaches
     * any earlier helper and attaches a fresh one built with the current snapToCenter. A changed
     * snapToCenter therefore takes effect only together with a true snapping, and false leaves an
     * attached helper in place.
     */
    private val bindings = mutableSetOf<Binding>(
        ValueBindingImpl<Boolean>({
            if (it) {
                snapHelper?.attachToRecyclerView(null)
                snapHelper = NarrowPagerSnapHelper(backingView, snapToCenter.get())
                snapHelper?.attachToRecyclerView(backingView)
            }
        }, snapping),
        RecyclerScrollBinding(backingView, swipeListener),
    )

    /**
     * Throws when an item is requested before builder() has been called; a builder that returns
     * null for an index fails the same way.
     */
    private val adapter = ListComponentAdapter { index ->
        builder?.let { it(index) }
            ?.let { ListComponentViewHolder(it) }
            ?: throw RuntimeException("Setup builder first")
    }

    /**
     * Exposes the private smooth scroll as a plain function value that callers can hold.
     */
    val scrollToPosition: (Int) -> Unit = ::smoothScrollToPosition

    init {
        backingView.adapter = adapter
        // Stops the list from taking part in nested scrolling with its parents.
        if (disabledNestedScrolling) {
            ViewCompat.setNestedScrollingEnabled(backingView, false)
        }
    }

    /**
     * Order matters. The base bindings run first, then the data is submitted, then decorations are
     * redrawn if asked. A non-diffable list then refreshes the whole adapter regardless of what
     * submitList found, and the snapping and swipe bindings run last.
     */
    override fun updateBindings() {
        super.updateBindings()
        adapter.submitList(data.get())
        if (refreshItemDecorationOnUpdate.get()) {
            backingView.invalidateItemDecorations()
        }
        if (!diffable) {
            adapter.notifyDataSetChanged()
        }
        bindings.forEach { it.update() }
    }

    companion object {
        /**
         * Builds a list, configures it with block, and adds it to this wrapper's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.list(
            orientation: Orientation,
            disabledNestedScrolling: Boolean = false,
            scrollPosition: ScrollSnapPosition = ScrollSnapPosition.START,
            block: ListLayout.() -> Unit
        ) {
            val layout = ListLayout(
                context = context,
                orientation = orientation,
                disabledNestedScrolling = disabledNestedScrolling,
                scrollPosition = scrollPosition,
            )
                .also(block)
            children.add(layout)
        }

        /**
         * Same construction, but the list is returned to the caller instead of being added to any
         * children.
         */
        fun ComponentScope<*>.list(
            orientation: Orientation,
            disabledNestedScrolling: Boolean = false,
            scrollPosition: ScrollSnapPosition = ScrollSnapPosition.START,
            block: ListLayout.() -> Unit
        ): ListLayout {
            return ListLayout(
                context = context,
                orientation = orientation,
                disabledNestedScrolling = disabledNestedScrolling,
                scrollPosition = scrollPosition,
            )
                .also(block)
        }

        /**
         * Only this factory makes a diffable list, so its updates rely on submitList alone; it
         * always uses START scrolling.
         */
        fun BaseLayoutWrapper<out ViewGroup>.diffableList(
            orientation: Orientation,
            disabledNestedScrolling: Boolean = false,
            block: ListLayout.() -> Unit
        ) {
            val layout =
                ListLayout(context, orientation, true, disabledNestedScrolling).also(block)
            children.add(layout)
        }
    }

    /***********
     *  Smoothly scrolls the list to the given position using the configured scroller.
    ***********/
     private fun smoothScrollToPosition(position: Int) {
        // Because the scroller is shared, a new call simply retargets the same object.
        smoothScroller.targetPosition = position
        backingView.layoutManager?.startSmoothScroll(smoothScroller)
    }
}
