/*
 * ViewPager layout that can size its height to the tallest page and keeps swipe order mirrored for
 * right-to-left layouts. It flips the whole pager and then flips each added page back, so content
 * reads normally while page order is reversed. Page count, selected page and an optional no-limit
 * flag come from ValueBindable fields and are applied in updateBindings, which then refreshes the
 * components of all attached pages. Builder collects page width ratio and a margin in dp before
 * pageBuilder constructs the layout.
 */
package com.zaltavia.design.layouts.pager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Layout
import com.zaltavia.design.nodes.NodeMarker
import com.google.android.material.tabs.PagerAndTabsAdapter

/**
 * reuseRecyclerCarousel becomes the adapter's recyclable flag, so true recreates all pages on
 * every updateBindings; pageMargin is in pixels here.
 */
class RtlWrapContentPagerLayout(
    context: Context,
    builder: PageBuilder<BaseComponent<*>>,
    pageWidthRatio: Float? = null,
    reuseRecyclerCarousel: Boolean,
    private val pageMargin: Int = 0,
    private val adapter: PagerAndTabsAdapter = PageComponentAdapter(
        builder,
        pageWidthRatio = pageWidthRatio,
        recyclable = reuseRecyclerCarousel
    ),
) : Layout(context), Continuation<RtlWrapContentPagerLayout> {

    companion object {
        /**
         * reuseRecyclerCarousel is passed to the Builder, and the layout the block returns is
         * appended to children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.horizontalCarousel(
            reuseRecyclerCarousel: Boolean = false,
            block: Builder.() -> RtlWrapContentPagerLayout
        ) {
            val builder = Builder(context, reuseRecyclerCarousel)
            children.add(block(builder))
        }
    }

    val pages = ValueBindable(0)
    val selectedIndex = ValueBindable<Int?>(null)
    /**
     * When true, offscreenPageLimit is set to the page count so every page stays instantiated.
     */
    val noPageLimit = ValueBindable(false)

    override val view = object : ViewPager(context) {
        init {
            id = generateViewId()
            clipChildren = false
            clipToPadding = false
            // Already in pixels when built through Builder, which converts from dp.
            pageMargin = this@RtlWrapContentPagerLayout.pageMargin
        }

        // RTL: the pager is mirrored and each page is mirrored back
        override fun onRtlPropertiesChanged(layoutDirection: Int) {
            super.onRtlPropertiesChanged(layoutDirection)
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                rotationY = 180F
            }
        }

        override fun onViewAdded(child: View?) {
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL && child != null) {
                // A page flipped along with the pager is flipped again here, so its content is not
                // mirrored.
                child.rotationY = 180F
            }
            super.onViewAdded(child)
        }

        // with wrap_content height, the pager takes the height of its tallest child
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Each child is measured with the pager's width spec and a height spec built from its
            // own layout params, less vertical padding; a child without layout params is measured
            // with a height of 0.
            if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
                var height = 0
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    val hPadding: Int = paddingTop + paddingBottom
                    val layoutParams = child.layoutParams
                    child.measure(
                        widthMeasureSpec,
                        getChildMeasureSpec(
                            heightMeasureSpec,
                            hPadding,
                            layoutParams?.height ?: 0
                        )
                    )
                    val h = child.measuredHeight
                    if (h > height) {
                        height = h
                    }
                }
                // With children measuring 120 and 200 px, the pager is measured with an EXACTLY
                // spec of 200; if every height is 0, including when there are no children, the
                // original spec is kept.
                super.onMeasure(
                    widthMeasureSpec,
                    if (height != 0) MeasureSpec.makeMeasureSpec(
                        height,
                        MeasureSpec.EXACTLY
                    ) else heightMeasureSpec
                )
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    init {
        view.adapter = adapter
    }

    override fun updateBindings() {
        super.updateBindings()
        // The count is set and announced before moving to selectedIndex, as in PagerLayout.
        adapter.pages = pages.get()
        adapter.notifyDataSetChanged()
        selectedIndex.get()?.let {
            view.currentItem = it
        }
        (if (noPageLimit.get()) view else null)?.offscreenPageLimit = pages.get()

        // update all active page components
        (0 until view.childCount).forEach { childIndex ->
            val childView = view.getChildAt(childIndex)
            // The tag is set by PageComponentAdapter; untagged views are skipped.
            val component = childView.getTag(R.id.pager_adapter_component) as? BaseComponent<*>
            component?.updateBindings()
        }
    }

    /**
     * Runs the block with this layout as receiver and returns the same layout.
     */
    override fun configure(block: RtlWrapContentPagerLayout.() -> Unit) = apply(block)

    /**
     * Each call adds another listener; none is ever removed.
     */
    fun onPageSelected(listener: (Int) -> Unit) {
        this.view.addOnPageChangeListener(PageChangeListener(listener))
    }

    @NodeMarker
    class Builder(val context: Context, val reuseRecyclerCarousel: Boolean) {
        /**
         * Both values are read when pageBuilder is called, so they must be assigned before that
         * call.
         */
        var pageWidthRatio: Float? = null
        var pageMargin: Int = 0

        /**
         * The margin is converted from dp to pixels here; PageBuilder's out variance lets
         * PageBuilder<T> be passed as PageBuilder<BaseComponent<*>>.
         */
        inline fun <reified T : BaseComponent<*>> pageBuilder(
            crossinline block: (Int) -> T
        ) = RtlWrapContentPagerLayout(
            context = context,
            builder = object : PageBuilder<T> {
                override fun create(position: Int): T = block(position)
            },
            pageWidthRatio = pageWidthRatio,
            reuseRecyclerCarousel = reuseRecyclerCarousel,
            pageMargin = pageMargin.dpToPx(context)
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
