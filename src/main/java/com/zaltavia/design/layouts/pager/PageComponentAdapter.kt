/*
 * Pager adapter that builds page views from a PageBuilder and tab views from TabItemModel lists.
 * For each page it creates a component through the builder, attaches its view, binds it and tags
 * the view with the component so the pager layouts can refresh it later. The page view itself is
 * the key object, which is why isViewFromObject compares by identity. Tab components are cached in
 * creation order so updateTabs can push new models into the existing views by index.
 */
package com.zaltavia.design.layouts.pager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.R
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.layouts.tabs.TabItemComponent
import com.zaltavia.design.layouts.tabs.TabItemModel
import com.google.android.material.tabs.PagerAndTabsAdapter

/**
 * @param pagerBuilder factory that creates page components.
 * @param pageWidthRatio the fraction of the pager width that a page will take on the screen.
 * Pass null to use default value
 * @param recyclable pass true to have all pages recreated on notifyDataSetChanged
 */
internal class PageComponentAdapter(
    private val pagerBuilder: PageBuilder<BaseComponent<*>>,
    private val pageWidthRatio: Float? = null,
    private val recyclable: Boolean = false
) : PagerAndTabsAdapter() {

    /**
     * Read by getCustomView, so it must be set before tab views are requested.
     */
    private var tabs: List<TabItemModel> = emptyList()

    // tab components created by getCustomView
    private val tabsItemComponents = mutableListOf<TabItemComponent>()

    /**
     * A ratio such as 0.8 makes each page 80% of the pager width, so neighbouring pages show at
     * the edges.
     */
    override fun getPageWidth(position: Int): Float =
        pageWidthRatio ?: super.getPageWidth(position)

    /**
     * The returned view is the page key that destroyItem and isViewFromObject receive back.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val component = pagerBuilder.create(position)
        container.addView(component.view)
        // Bindings are updated after the view is attached to the container.
        component.updateBindings()

        return component.view.apply {
            // PagerLayout and RtlWrapContentPagerLayout read this tag to refresh the page's
            // bindings.
            setTag(R.id.pager_adapter_component, component)
        }
    }

    /**
     * Only View keys are removed; any other key is ignored.
     */
    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        (page as? View)?.let { container.removeView(it) }
    }

    override fun isViewFromObject(view: View, page: Any): Boolean {
        return view == page
    }

    /**
     * Clearing the cache makes the next getCustomView calls build new components for the new list.
     */
    fun setTabs(tabs: List<TabItemModel>) {
        tabsItemComponents.clear()
        this.tabs = tabs
    }

    /**
     * Components are matched by index; models past the cached count are skipped by getOrNull, and
     * extra components keep their old model.
     */
    fun updateTabs(tabs: List<TabItemModel>) {
        this.tabs = tabs
        tabs.forEachIndexed { index, model ->
            tabsItemComponents.getOrNull(index)?.updateModel(model)
        }
    }

    override fun removeAlltabs() {
        tabsItemComponents.clear()
    }

    /**
     * Throws IndexOutOfBoundsException if position is beyond tabs; the model lambda captures this
     * one model, so the view changes only through updateTabs.
     */
    override fun getCustomView(position: Int, context: Context): View {
        val model = tabs[position]
        val component = TabItemComponent(context)
        component.model.get = { model }
        component.updateBindings()
        // Appended in call order, which updateTabs relies on to match index to position.
        tabsItemComponents.add(component)
        return component.view
    }

    /**
     * POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged.
     */
    override fun getItemPosition(page: Any): Int {
        return if (recyclable) POSITION_NONE else super.getItemPosition(page)
    }
}
