/*
 * Builds a paged carousel view: an optional title label, a horizontal list of item components and
 * a centred page indicator, stacked in a vertical Yoga root. The child nodes read the public
 * bindables (data, title, snapping, padding, labelPadding, listener) through getters that run when
 * bindings update. The item builder and decoration are captured only once, when the view tree is
 * first built. That tree is created lazily on the first access to view or updateBindings, so
 * builder must be called before either. Swipes from the list pass through one forwarding listener
 * to both the public listener and the indicator.
 */
package com.zaltavia.design.components.designsystem.carousel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.Component
import com.zaltavia.design.components.designsystem.carousel.pageindicator.PageIndicatorElement.Companion.pageIndicator
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.byList
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Orientation
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.layouts.list.ListLayout
import com.zaltavia.design.layouts.list.SwipeListener
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.vLayout

class PageControlComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val decoration: RecyclerView.ItemDecoration? = null
) : Component(context) {

    companion object {

        const val COMPONENT_IDENTIFIER = "page_control_component"

        const val CAROUSEL_IDENTIFIER = "paging_carousel"

        const val TITLE_IDENTIFIER = "page_title"

        /**
         * Creates the component and runs block on it, so the builder and bindables are configured
         * before the component is appended to the receiver's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.pageControl(
            decoration: RecyclerView.ItemDecoration? = null,
            block: PageControlComponent.() -> Unit
        ) {
            PageControlComponent(context, decoration = decoration)
                .apply { block() }.also {
                    children += it
                }
        }
    }

    private var builder: ((Int) -> ListItemComponent)? = null

    var data = ValueBindable<List<ListItem>>(emptyList())

    val title = ValueBindable("")

    val snapping = ValueBindable(false)

    val padding = ValueBindable(PaddingConfiguration(context))

    val labelPadding: Bindable<Int> = ValueBindable(styleFoundation.spacings.s)

    val listener = ValueBindable<SwipeListener?>(null)

    /**
     * Built on first use; after that, calling builder again does not change the list.
     */
    private val root by lazy { create() }

    override val view: View
        get() = root.view

    /**
     * Replaces the getter with a constant configuration built by block and returns that same
     * instance, which the getter keeps returning.
     */
    fun Bindable<PaddingConfiguration>.set(block: PaddingConfiguration.() -> Unit): PaddingConfiguration {
        val paddingConfiguration = PaddingConfiguration(context).apply(block)
        get = { paddingConfiguration }
        return paddingConfiguration
    }

    private fun create() = with(styleFoundation.spacings) {
        val text = styleFoundation.colorSets.text
        val fonts = styleFoundation.fonts
        val decoration = decoration
        // These local copies keep the component's bindables reachable inside the layout builders,
        // where names such as padding, snapping and data would otherwise resolve to the child
        // node's own members.
        val title = title
        val list = data
        val builder = builder
        val snapping = snapping
        val padding = padding
        val labelPadding = labelPadding
        // Handed to the page indicator through bindListener; the forwarder below reads it on every
        // swipe, so whatever it holds at that moment is notified.
        val indicatorListener = ValueBindable<SwipeListener?>(null)

        // Forwards swipes to the public listener and to the page indicator
        object : SwipeListener {
            override fun swipePrevious(id: Int) {
                listener.get()?.swipePrevious(id)
                indicatorListener.get()?.swipePrevious(id)
            }

            override fun swipeNext(id: Int) {
                listener.get()?.swipeNext(id)
                indicatorListener.get()?.swipeNext(id)
            }
        }.let { listener ->
            YogaLayout.asRootLayout(context) {
                identifier = COMPONENT_IDENTIFIER

                width.get = { Node.Size.MatchParent }
                height.get = { Node.Size.WrapContent }
                this.padding.get = { padding.get() }
                interSpacing.get = { m }

                vLayout {
                    // Only start and end follow labelPadding (spacings.s by default), so the title
                    // is inset while the carousel spans the full width.
                    this.padding.set {
                        start.by(labelPadding)
                        end.by(labelPadding)
                    }

                    // Hides the title row when the title is empty; with the default "", only the
                    // carousel and indicator show.
                    val titleVisible = title.map { it.isNotEmpty() }
                    visibility.get = { titleVisible.get() }

                    label(fonts.h4, fonts.h4) {
                        identifier = TITLE_IDENTIFIER
                        this.text.by(title)
                        color.get = { text.text800 }
                    }
                }
                children.add(ListLayout(context, orientation = Orientation.HORIZONTAL).apply {
                    identifier = CAROUSEL_IDENTIFIER
                    width.get = { Node.Size.MatchParent }
                    height.get = { Node.Size.WrapContent }
                    this.data.byList(list)
                    // Uses the builder captured when the tree was built; if none was set, the list
                    // gets no builder here.
                    builder?.let { this.builder(it) }
                    // The list reports to the forwarder, not directly to the public listener, so
                    // the indicator stays in step.
                    swipeListener.get = { listener }
                    this.snapping.get = { snapping.get() }
                    // Added to the backing RecyclerView once, when the tree is created.
                    decoration?.let { this.backingView.addItemDecoration(decoration) }
                })
                vLayout {
                    width.get = { Node.Size.MatchParent }
                    childrenAlignment.get = { Alignment.CENTER }
                    pageIndicator {
                        // The indicator count is read from the data on each binding update, so it
                        // follows later data changes.
                        indicatorCount.get = { list.get().size }
                        bindListener(indicatorListener)
                    }
                }
            }
        }
    }

    fun builder(builder: (Int) -> ListItemComponent) {
        this@PageControlComponent.builder = builder
    }

    /**
     * Reading root builds the tree on the first call, then refreshes the nodes' getters so bound
     * values take effect.
     */
    override fun updateBindings() {
        super.updateBindings()

        root.updateBindings()
    }
}
