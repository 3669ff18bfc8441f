/*
 * A vertical LinearLayout that builds a bottom navigation row whose tabs depend on feature toggles
 * and on whether the PTA chat home entry point is enabled. Building runs in a fixed order: set
 * colors, choose the visible item types, create the items, index them by type, then insert the row
 * as child 0. redrawNavItems removes that child and repeats the same steps, keeping the selection
 * where it can. The public selection, badge and dot methods find items through navItemsIndex, so
 * they only work after the row has been built.
 */
package com.zaltavia.mobile.consumer.ui.widget.bottomnav

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.consumer.ui.widget.bottomnav.AgodaBottomNav.ItemType.*
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.SearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.util.EnumMap
import javax.inject.Inject
import kotlin.properties.Delegates

class AgodaBottomNav @JvmOverloads constructor(context: Context, private var attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    companion object {
        private const val NEW_SELECTED_COLOR: Long = 0xFF2067DA
        private const val NEW_UNSELECTED_COLOR: Long = 0xFF5E6B82
        private const val MEGA_SALE_BOTTOM_NAV_HEIGHT_DP = 74.25f
        private const val MEGA_SALE_UNSELECTED_ICON_WIDTH_DP = 57.2f
        private const val MEGA_SALE_UNSELECTED_ICON_HEIGHT_DP = 32.4f
        private const val MEGA_SALE_SELECTED_ICON_WIDTH_DP = 77.22f
        private const val MEGA_SALE_SELECTED_ICON_HEIGHT_DP = 43.74f

        const val NAV_ITEM_ROW_TAG = "NAV_ITEM_ROW_TAG"
    }

    private var normalColor = 0
    private var selectedColor = 0

    var navItems: List<NavigationItem> by Delegates.notNull()
        private set
    /**
     * Maps each visible item type to its position in navItems; types that are not shown have no
     * entry.
     */
    private val navItemsIndex = EnumMap<ItemType, Int>(com.zaltavia.mobile.consumer.ui.widget.bottomnav.AgodaBottomNav.ItemType::class.java)

    var clickListener: BottomNavClickListener? = null
    var drawnListener: BottomNavDrawnListener? = null

    @Inject lateinit var ptaChatConfigProvider: PtaChatConfigProvider
    @Inject lateinit var layoutDirectionInteractor: ILayoutDirectionInteractor
    @Inject lateinit var toggler: Toggler

    init {
        // Injection has to come first, because building the row reads toggler and
        // ptaChatConfigProvider, and reading a lateinit field before it is set throws.
        Injectors.injectView<Any, AgodaBottomNav>(this)
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL
        drawNavItems(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // EnumMap iterates in enum declaration order, not in display order. With PTA chat enabled,
        // the row shows ROOMS, BOOKINGS, PTA_CHAT, DEALS, ACCOUNT, but the listener receives
        // ROOMS, BOOKINGS, DEALS, ACCOUNT, PTA_CHAT.
        drawnListener?.onItemsDrawn(navItemsIndex.entries.map { it.key })
    }

    private fun drawNavItems(context: Context = this.context, attrs: AttributeSet? = this.attributeSet) {
        // Colors are set before the items are created because each NavigationItem is given
        // normalColor and selectedColor when it is built.
        applyNavColors(context, attrs)

        navItems = createNavItems(context, getVisibleItemTypes())
        updateNavItemsIndex()

        val navRow = buildNavItemsRow(context)
        // Inserting at index 0 keeps the row in the slot that redrawNavItems removes with
        // removeViewAt(0).
        addView(navRow, 0, createNavLayoutParams())
    }

    private fun applyNavColors(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val styledAttrs =
                context.obtainStyledAttributes(it, R.styleable.AgodaBottomNav)
            styledAttrs?.let {
                // Fixed colours are used instead of the styled attribute values.
                normalColor = NEW_UNSELECTED_COLOR.toInt()
                // toInt keeps the low 32 bits of the Long constant, which gives the ARGB int form
                // that Android color values use.
                selectedColor = NEW_SELECTED_COLOR.toInt()
                it.recycle()
            }
        }
    }

    private fun getVisibleItemTypes(): List<ItemType> {
        return if (toggler.isOn(SearchExperiments.NewTripsIcon)) {
            // Only the list without PTA chat contains CART, so this toggle changes the row only
            // when the PTA chat entry point is off.
            getItemTypes().filter { it != ItemType.CART }
        } else {
            getItemTypes()
        }
    }

    enum class ItemType {
        ROOMS,
        CART,
        BOOKINGS,
        DEALS,
        ACCOUNT,
        PTA_CHAT
    }

    private fun createNavItems(context: Context, visibleItemTypes: List<ItemType>): List<NavigationItem> {
        return visibleItemTypes.map { itemType ->
            createNavItem(context, itemType)
        }
    }

    private fun createNavItem(context: Context, itemType: ItemType): NavigationItem {
        val megaSaleDealsIcon = isMegaSaleDealsIcon(itemType)
        return NavigationItem(context,
            itemType,
            true,
            getIconResIdFromType(itemType),
            getLabelResIdFromType(itemType),
            itemType != PTA_CHAT && !megaSaleDealsIcon,
            normalColor,
            selectedColor)
            .apply {
                if (megaSaleDealsIcon) {
                    setIconSizeConfig(
                        unselectedWidthDp = MEGA_SALE_UNSELECTED_ICON_WIDTH_DP,
                        unselectedHeightDp = MEGA_SALE_UNSELECTED_ICON_HEIGHT_DP,
                        selectedWidthDp = MEGA_SALE_SELECTED_ICON_WIDTH_DP,
                        selectedHeightDp = MEGA_SALE_SELECTED_ICON_HEIGHT_DP
                    )
                }
            }
    }

    private fun createNavLayoutParams(): LayoutParams {
        // isMegaSaleDealsIcon(DEALS) reduces to the mega sale toggle. When the toggle is on, the
        // row gets a fixed height instead of wrapping its content.
        val layoutParams = if (isMegaSaleDealsIcon(ItemType.DEALS)) {
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                resources.dpToPx(MEGA_SALE_BOTTOM_NAV_HEIGHT_DP)
            )
        } else {
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        return layoutParams
    }

    fun redrawNavItems() {
        // The selection is captured before the rebuild because the new NavigationItem views start
        // out unselected.
        val selectedItem = navItems.firstOrNull { it.isSelected }
        if (childCount > 0) {
            removeViewAt(0)
        }
        drawNavItems()

        selectedItem?.also {
            val itemTypes = navItems.map { navigationItem -> navigationItem.type }
            // The selection is restored only if its type survives the rebuild. For example, if
            // CART was selected and NewTripsIcon has since turned on, nothing ends up selected.
            if (itemTypes.contains(selectedItem.type)) {
                setSelected(selectedItem.type)
            }
        }
    }

    private fun getItemTypes(): List<ItemType> {
        return if (ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.Home)) {
            listOf(ROOMS, BOOKINGS, PTA_CHAT, DEALS, ACCOUNT)
        } else {
            listOf(ROOMS, BOOKINGS, DEALS, CART, ACCOUNT)
        }
    }

    private fun getLabelResIdFromType(itemType: ItemType) = when (itemType) {
        ROOMS -> StringsR.string.navbar_home
        CART -> StringsR.string.navbar_saved
        BOOKINGS -> StringsR.string.navbar_trips
        DEALS -> StringsR.string.navbar_deals
        ACCOUNT -> StringsR.string.navbar_more
        PTA_CHAT -> StringsR.string.navbar_pta_chat
    }

    private fun getIconResIdFromType(itemType: ItemType) = when (itemType) {
        ROOMS -> R.drawable.selector_bottom_nav_rooms_v3
        CART -> R.drawable.selector_bottom_nav_favorites_v3
        BOOKINGS -> getMyTripsIcon()
        DEALS -> {
            if (isMegaSaleDealsIcon(itemType)) {
                R.drawable.selector_bottom_nav_deals_mega_sale
            } else {
                R.drawable.selector_bottom_nav_deals_v3
            }
        }
        ACCOUNT -> R.drawable.selector_bottom_nav_more_v3
        PTA_CHAT -> R.drawable.ic_bottom_nav_pta_chat
    }

    private fun buildNavItemsRow(context: Context): LinearLayout {
        val navRow = LinearLayout(context)
        navRow.tag = NAV_ITEM_ROW_TAG
        navRow.orientation = HORIZONTAL
        navRow.gravity = Gravity.CENTER

        for (navItem in navItems) {
            val type = navItem.type
            navItem.setOnClickListener { view ->
                if (view.isSelected) {
                    clickListener?.onItemReSelected(type)
                } else {
                    clickListener?.onItemSelected(type)
                }
            }
            val itemLayoutParams = if (isMegaSaleDealsIcon(ItemType.DEALS)) {
                // With a width of 0 and a weight of 1, the tabs share the row width equally.
                // MATCH_PARENT lets each tab fill the fixed mega sale height.
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }

            itemLayoutParams.gravity = Gravity.CENTER
            navRow.addView(navItem, itemLayoutParams)
        }
        return navRow
    }

    fun setSelected(item: ItemType) {
        for (i in navItems) {
            // Exactly one item ends up selected if the type is present. If the type is not shown,
            // every item is deselected.
            i.isSelected = item === i.type
        }
    }

    fun isSelected(item: ItemType): Boolean {
        return navItems[getItemIndex(item)].isSelected
    }

    fun setNotificationDot(itemType: ItemType) {
        navItems[getItemIndex(itemType)].setNotificationDot(true)
    }

    fun isNotificationDotSet(itemType: ItemType): Boolean {
        return navItems[getItemIndex(itemType)].isNotificationDotSet
    }

    fun clearNotificationDot(itemType: ItemType) {
        navItems[getItemIndex(itemType)].setNotificationDot(false)
    }

    fun setNotificationDotVisibility(itemType: ItemType, visible: Boolean) {
        navItems[getItemIndex(itemType)].setNotificationDot(visible)
    }

    fun updateCartItemCount(count: Int) {
        // This reads the index map directly, so the call does nothing when CART is hidden, unlike
        // updateBadgeCount.
        val cartIndex = navItemsIndex[ItemType.CART]
        cartIndex?.also {
            navItems[it].setBadgeCount(count)
        }
    }

    fun updateBadgeCount(itemType: ItemType, count: Int) {
        navItems[getItemIndex(itemType)].setBadgeCount(count)
    }

    private fun getItemIndex(itemType: ItemType): Int =
        navItemsIndex[itemType] ?: 0

    private fun updateNavItemsIndex() {
        // Clearing first stops types dropped in a redraw from keeping stale indices.
        navItemsIndex.clear()
        navItems.forEachIndexed { index, navigationItem ->
            navItemsIndex[navigationItem.type] = index
        }
    }

    interface BottomNavDrawnListener {

        fun onItemsDrawn(itemsType: List<ItemType>)
    }

    interface BottomNavClickListener {

        fun onItemSelected(itemType: ItemType): Unit?

        fun onItemReSelected(itemType: ItemType): Unit?
    }

    private fun getMyTripsIcon(): Int = when {
        toggler.isOn(SearchExperiments.NewTripsIcon) -> R.drawable.selector_bottom_nav_bookings_v4
        else -> R.drawable.selector_bottom_nav_bookings_v3
    }

    private fun isMegaSaleDealsIcon(itemType: ItemType) =
        itemType == ItemType.DEALS &&
            toggler.isOn(SearchExperiments.MAPPCuscoEnableMegaSale)

    private fun Resources.dpToPx(dp: Float): Int {
        val metrics = displayMetrics
        // The result is truncated, not rounded: at density 2.0, 74.25 dp becomes 148.5 and then
        // 148 px.
        return (dp * metrics.density).toInt()
    }
}
