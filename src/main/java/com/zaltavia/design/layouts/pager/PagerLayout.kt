/*
 * Deprecated ViewPager layout whose page count and selected page come from two ValueBindable
 * fields. The companion extension gives a DSL entry that appends the built layout to a parent
 * wrapper, and Builder turns a lambda into the PageBuilder used by the default
 * PageComponentAdapter. Each updateBindings call pushes the page count into the adapter, notifies
 * it, moves to selectedIndex and then refreshes the components of all currently attached pages.
 */
package com.zaltavia.design.layouts.pager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Layout
import com.zaltavia.design.nodes.NodeMarker
import com.google.android.material.tabs.PagerAndTabsAdapter

@Deprecated(message = "Use RtlWrapContentPagerLayout instead, has height eq wrapContent support and also RTL support")
class PagerLayout(
    context: Context,
    builder: PageBuilder<BaseComponent<*>>,
    private val adapter: PagerAndTabsAdapter = PageComponentAdapter(builder)
) : Layout(context), Continuation<PagerLayout> {

    /**
     * The block receives a Builder and must return the layout, normally by calling pageBuilder.
     */
    companion object {
        @Deprecated(message = "Use RtlWrapContentPagerLayout instead, has height eq wrapContent support and also RTL support")
        fun BaseLayoutWrapper<out ViewGroup>.pagerLayout(block: Builder.() -> PagerLayout) {
            val builder = Builder(context)
            children.add(block(builder))
        }
    }

    /**
     * Number of pages; written to adapter.pages on each updateBindings.
     */
    val pages = ValueBindable(0)
    /**
     * Null leaves the current page where it is; a non-null value is applied on every
     * updateBindings, even after the user has swiped elsewhere.
     */
    val selectedIndex = ValueBindable<Int?>(null)

    /**
     * Disabling clipping lets page content draw beyond the pager's bounds and padding.
     */
    override val view = ViewPager(context).apply {
        id = View.generateViewId()
        clipChildren = false
        clipToPadding = false
    }

    init {
        // The adapter is attached once, at construction.
        view.adapter = adapter
    }

    /**
     * The target's getter returns this layout each time it is read.
     */
    fun bindSelfToBindable(target: ValueBindable<PagerLayout>) {
        target.get = { this }
    }

    override fun updateBindings() {
        super.updateBindings()
        // The count is set and announced before moving to selectedIndex, so the move acts on the
        // new count.
        adapter.pages = pages.get()
        adapter.notifyDataSetChanged()
        selectedIndex.get()?.let {
            view.currentItem = it
        }

        // update all active page components
        (0 until view.childCount).forEach { childIndex ->
            val childView = view.getChildAt(childIndex)
            // Views without the tag, or with a non-component tag, are skipped by the safe cast.
            val component = childView.getTag(R.id.pager_adapter_component) as? BaseComponent<*>
            component?.updateBindings()
        }
    }

    /**
     * Runs the block with this layout as receiver and returns the same layout.
     */
    override fun configure(block: PagerLayout.() -> Unit) = apply(block)

    /**
     * Each call adds another listener; none is ever removed.
     */
    fun onPageSelected(listener: (Int) -> Unit) {
        this.view.addOnPageChangeListener(PageChangeListener(listener))
    }

    @NodeMarker
    class Builder(val context: Context) {
        /**
         * The anonymous PageBuilder<T> is accepted where PageBuilder<BaseComponent<*>> is expected
         * because PageBuilder's type parameter is declared out.
         */
        inline fun <reified T : BaseComponent<*>> pageBuilder(
            crossinline block: (Int) -> T
        ) = PagerLayout(
            context = context,
            builder = object : PageBuilder<T> {
                override fun create(position: Int): T = block(position)
            }
        )
    }

    /**
     * Only page selection reaches the listener; scroll callbacks are no-ops.
     */
    private class PageChangeListener(private val listener: (Int) -> Unit) :
        ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            listener(position)
        }
    }
}
