/*
 * A tab strip layout wraps a TabLayoutForPager view and exposes bindable values for tabs, colors,
 * shadow, pager, padding clipping, selected index and a selection listener. updateBindings pushes
 * every bindable into the view through a fixed set of bindings. When a tab is selected or
 * unselected, the inner listener notifies the external listener, replaces that tab's model with
 * one carrying the new state, and re-runs all bindings so the tab components redraw.
 * TabItemsBinding gives the tabs to a bound pager's adapter, or otherwise builds tab components
 * itself, rebuilding them only when the tab count changes. Companion builders create the layout
 * inside a layout or component scope.
 */
package com.zaltavia.design.layouts.tabs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.ShadowConfigBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.ComponentScope
import com.zaltavia.design.layouts.Layout
import com.zaltavia.design.layouts.pager.PageComponentAdapter
import com.zaltavia.design.layouts.pager.PagerLayout
import com.zaltavia.design.nodes.BaseNode
import com.google.android.material.tabs.TabLayoutForPager
import com.google.android.material.tabs.TabLayout as MaterialTabLayout

class TabLayout(
  context: Context,
  val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : Layout(
  context
) {

  /**
   * The list index must match the tab position, because the selection listener replaces entries by
   * position.
   */
  val tabs = ValueBindable(listOf<TabItemModel>())

  /**
   * The binding calls getTabAt(index)?.select(), so an out-of-range index finds no tab and does
   * nothing.
   */
  val selectedTabIndex = ValueBindable(0)

  val tabBackgroundColor = ValueBindable<Int?>(null)

  val selectedTabIndicatorColor = ValueBindable<Int?>(null)

  /**
   * Both text colors are read only when tab components are created, so changing them affects
   * existing tabs only after a rebuild.
   */
  val tabTextColor = ValueBindable<Int?>(null)

  val tabSelectedTextColor = ValueBindable<Int?>(null)

  val shadowConfig: ValueBindable<ShadowConfig> = ValueBindable(styleFoundation.shadowConfigs.noShadow)

  /**
   * When this holds a pager whose adapter is a PageComponentAdapter, the tabs go to that adapter
   * instead of being built here.
   */
  val pagerLayout = ValueBindable<PagerLayout?>(null)

  val clipToPadding = ValueBindable(false)

  val tabSelectedListener = ValueBindable<TabSelectionStatusListener?>(null)

  /**
   * The listener is attached at construction, so selections made through selectedTabIndex also
   * pass through it.
   */
  override val view = TabLayoutForPager(context).apply {
    id = View.generateViewId()
    addOnTabSelectedListener(TabSelectedListener())
  }

  /**
   * mutableSetOf keeps insertion order, so the tab items binding runs before the selectedTabIndex
   * binding and the tab to select already exists.
   */
  private val bindings = mutableSetOf(
    ColorResBinding(view::setBackgroundColor, tabBackgroundColor, context),
    ColorResBinding(view::setSelectedTabIndicatorColor, selectedTabIndicatorColor, context),
    ShadowConfigBinding(view::setElevation, shadowConfig, context),
    TabItemsBinding(view, tabs, pagerLayout, tabTextColor, tabSelectedTextColor, context),
    ValueBindingImpl(view::setClipToPadding, clipToPadding),
    ValueBindingImpl({ index: Int -> view.getTabAt(index)?.select() }, selectedTabIndex)
  )

  override fun updateBindings() {
    super.updateBindings()
    bindings.forEach(Binding::update)
  }

  /**
   * Builds a configuration, applies the block to it, and makes the bindable return that same
   * instance from then on.
   */
  fun Bindable<SelectedStateColorConfiguration>.set(block: SelectedStateColorConfiguration.() -> Unit): SelectedStateColorConfiguration {
    return SelectedStateColorConfiguration(context)
      .apply(block)
      .also { configuration ->
        get = { configuration }
      }
  }

  private inner class TabSelectedListener : MaterialTabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {
      tab?.let {
        tabSelectedListener.get()?.tabUnselected(it.position)
        // Copies the list, swaps in a model with state NONE, and installs a new getter;
        // it.position must be a valid index into tabs.
        val tempTabs = tabs.get().toMutableList()
        val currentTab = tempTabs[it.position]
        tempTabs[it.position] = TabItemModel(
          tabText = currentTab.tabText,
          tabIconRes = currentTab.tabIconRes,
          state = TabItemModel.State.NONE,
          customTabViewModel = currentTab.customTabViewModel
        )
        val updatedTabs = tempTabs.toList()
        tabs.get = { updatedTabs }
      }
      // Each callback starts a full binding pass; the changed tabs list makes TabItemsBinding push
      // the new state into the existing components.
      updateBindings()
    }

    override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
      tab?.let {
        tabSelectedListener.get()?.tabSelected(it.position)
        val tempTabs = tabs.get().toMutableList()
        val currentTab = tempTabs[it.position]
        tempTabs[it.position] = TabItemModel(
          tabText = currentTab.tabText,
          tabIconRes = currentTab.tabIconRes,
          state = TabItemModel.State.SELECTED,
          customTabViewModel = currentTab.customTabViewModel
        )
        val updatedTabs = tempTabs.toList()
        tabs.get = { updatedTabs }
      }
      updateBindings()
    }

    /**
     * Reselecting leaves every state unchanged, so nothing is updated.
     */
    override fun onTabReselected(tab: MaterialTabLayout.Tab?) {}
  }

  private class TabItemsBinding(
    private val target: TabLayoutForPager,
    private val source: Bindable<List<TabItemModel>>,
    private val pagerLayout: Bindable<PagerLayout?>,
    private val tabTextColor: ValueBindable<Int?>,
    private val tabSelectedTextColor: ValueBindable<Int?>,
    private val context: Context
  ) : Binding {

    /**
     * Returns false when the tabs were freshly built, so update selects the first tab; for
     * example, going from 3 tabs to 4 removes all tabs, builds 4 and returns false.
     */
    private fun addOrUpdateTabs(itemModels: List<TabItemModel>): Boolean {
      var updated = true
      when {
        previousTabsValue == null -> {
          updated = false
          addTabs(itemModels)
        }
        itemModels.size != previousTabsValue?.size -> {
          updated = false
          target.removeAllTabs()
          addTabs(itemModels)
        }
        else -> {
          updateTabs(itemModels)
        }
      }

      return updated
    }

    private fun addTabs(itemModels: List<TabItemModel>) {
      val itemsCreated: MutableList<BaseNode> = mutableListOf()
      itemModels.forEachIndexed { index, tabItemModel ->
        val tabItem = createTab(tabItemModel, context, index)
        // Passing false keeps adding a tab from selecting it.
        target.addTab(
          target.newTab().setCustomView(tabItem.view),
          false
        )
        itemsCreated.add(tabItem)
      }
      // Components are stored in tab order so updateTabs can pair them with models by index.
      tabItemComponents = itemsCreated.toMutableList()
    }

    private fun createTab(
      tabItemModel: TabItemModel,
      context: Context,
      index: Int
    ): BaseNode {
      val textColor = tabTextColor.get()
      val selectedTextColor = tabSelectedTextColor.get()
      val customTabItem = tabItemModel.customTabViewModel
      return if (customTabItem == null) {
        createTabItem(textColor, selectedTextColor, context, tabItemModel)
      } else {
        createCustomTabItem(context, customTabItem)
      }
    }

    private fun createCustomTabItem(
      context: Context,
      model: CustomTabViewComponent.Model
    ) =
      CustomTabViewComponent(context).apply {
        updateModel(model)
      }

    /**
     * With both colors set, each is used for its state; with only the text color, it is used for
     * both states; with only the selected color, the unselected color keeps its default; with
     * neither, both keep their defaults.
     */
    private fun createTabItem(
      textColor: Int?,
      selectedTextColor: Int?,
      context: Context,
      tabItemModel: TabItemModel
    ) =
      (
        if (textColor != null && selectedTextColor != null) {
          TabItemComponent(context, textColor, selectedTextColor)
        } else {
          if (textColor != null) {
            TabItemComponent(context, textColor, textColor)
          } else if (selectedTextColor != null) {
            TabItemComponent(context, tabSelectedTextColor = selectedTextColor)
          } else {
            TabItemComponent(context)
          }
        }
        ).apply {
          model.get = { tabItemModel }
          updateBindings()
        }

    private var tabItemComponents: MutableList<BaseNode> = mutableListOf()

    /**
     * The sizes match here, because addOrUpdateTabs rebuilds whenever the count changes. A custom
     * component is updated only if its model still has a custom model.
     */
    private fun updateTabs(itemModels: List<TabItemModel>) {
      tabItemComponents.forEachIndexed { index, component ->
        val tabItem = itemModels[index]
        if (component is TabItemComponent) {
          component.updateModel(tabItem)
        } else if (component is CustomTabViewComponent) {
          val customModel = tabItem.customTabViewModel
          customModel?.let {
            val state = tabItem.state
            component.selectedState.get = { state }
            component.updateModel(customModel)
          }
        }
      }
    }

    /**
     * Tabs are compared with ==, so a new list with equal elements counts as unchanged.
     */
    private var previousTabsValue: List<TabItemModel>? = null
    private var previousPagerValue: PagerLayout? = null

    override fun update() {
      val newTabs = source
        .get()
        .takeUnless { it == previousTabsValue }

      if (newTabs != null) {
        val pagerValue = pagerLayout.get()
        // The pager path always yields true, even when the adapter is not a PageComponentAdapter,
        // so no first tab is auto-selected there.
        val updated = pagerValue?.let {
          val pager = it.view
          val adapter = it.view.adapter
          if (adapter is PageComponentAdapter) {
            // optimise pager tab update. Only update tab item only
            if (pagerValue != previousPagerValue) {
              adapter.setTabs(newTabs)
              target.setPagerAdapter(adapter, true)
              target.setupWithViewPager(pager)
              previousPagerValue = pagerValue
            } else {
              adapter.updateTabs(newTabs)
            }
          }
          true
        } ?: addOrUpdateTabs(newTabs)
        // This is set before selecting the first tab, so the nested binding pass started by that
        // selection sees a same-size list and updates the components in place.
        previousTabsValue = newTabs
        if (!updated) {
          target.getTabAt(0)?.select()
        }
      }
    }
  }

  /**
   * Positions are the tab indices reported by the view.
   */
  interface TabSelectionStatusListener {
    fun tabUnselected(position: Int)
    fun tabSelected(position: Int)
  }

  companion object {

    /**
     * Builds the layout, applies the block, and appends it to the wrapper's children.
     */
    fun BaseLayoutWrapper<out ViewGroup>.tabLayout(block: TabLayout.() -> Unit) {
      val tabLayout = TabLayout(context)
      tabLayout.apply(block)
      children += tabLayout
    }

    /**
     * Returns the configured layout without attaching it to any parent.
     */
    fun ComponentScope<out Any>.tabLayout(block: TabLayout.() -> Unit): TabLayout {
      return TabLayout(context).apply(block)
    }
  }
}
