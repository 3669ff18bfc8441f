/*
 * A bottom-navigation cell that inflates its own layout. It shows an icon and a label, and can
 * show a notification dot and a small count badge. Construction runs initView, which sets up the
 * drawable, label style and tint, puts the badge in place of a stub and tags the view with its
 * type. Selecting the item switches the label between bold and normal and reapplies icon sizing.
 * Icon sizing does nothing until setIconSizeConfig stores sizes for the selected and unselected
 * states.
 */
package com.zaltavia.mobile.consumer.ui.widget.bottomnav

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.design.components.designsystem.badge.NotificationBadgeComponent
import com.zaltavia.design.utils.ComponentStub
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import kotlin.math.roundToInt
import com.zaltavia.consumer.resources.drawables.R as CRS
import com.zaltavia.consumer.strings.R as StringsR

class NavigationItem(
        context: Context,
        val type: AgodaBottomNav.ItemType = AgodaBottomNav.ItemType.ROOMS,
        private val shouldFlip: Boolean = false,
        val iconDrawableId: Int = CRS.drawable.selector_bottom_nav_rooms_v3,
        private val labelId: Int = StringsR.string.navbar_rooms,
        private val iconTintable: Boolean = true,
        private val normalColor: Int = CRS.color.black,
        private val selectedColor: Int = CRS.color.black
) : ConstraintLayout(context) {

    private val icon: ImageView by bindView(R.id.navbar_icon)
    private val notificationDot: ImageView by bindView(R.id.notification_dot)
    private val label: AgodaTextView by bindView(R.id.navbar_label)

    /**
     * Records the last value passed to setNotificationDot; isNotificationDotSet reads the dot's
     * visibility instead.
     */
    private var hasNotificationDot = false

    /**
     * Null until setIconSizeConfig is called; while it is null, applyIconSizeConfig leaves the
     * icon as the layout sized it.
     */
    private var iconSizeConfig: IconSizeConfig? = null

    private val colorStateList: ColorStateList by lazy {
        // The selected state comes first because a ColorStateList uses the first state set that
        // matches; the empty set matches any state, so it is the fallback.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colors = intArrayOf(
                selectedColor,
                normalColor
        )

        ColorStateList(states, colors)
    }

    private val badgeStub by bindView<ComponentStub>(R.id.badge_stub)

    /**
     * Created lazily on first access, which happens in initView when it replaces the stub;
     * setBadgeCount updates this same instance.
     */
    private val badgeComponent: NotificationBadgeComponent by lazy {
        val size = NotificationBadgeComponent.BadgeSize.SMALL
        NotificationBadgeComponent(context, size)
    }

    init {
        // Runs after the constructor properties are assigned, so initView can use the drawable,
        // label and color values.
        initView(context)
    }

    fun initView(context: Context) {
        // Must come before any bound view is used, because those views are looked up among the
        // children inflated here.
        inflate(context, R.layout.layout_custom_view_navbar_item, this)

        val drawable = ContextCompat.getDrawable(context, iconDrawableId)
        drawable?.let {
            // Auto-mirroring flips the icon in right-to-left layouts only when shouldFlip is set.
            it.isAutoMirrored = shouldFlip
        }
        icon.setImageDrawable(drawable)
        // Does nothing during construction, since iconSizeConfig is still null at that point.
        applyIconSizeConfig()

        label.setText(labelId)
        label.textSize = 12f
        label.setTextColor(colorStateList)
        label.setTypeface(Typeface.NORMAL)

        if(iconTintable) {
            icon.imageTintList = colorStateList
        }
        badgeStub.replace(badgeComponent)

        isClickable = true
        // The item type is stored as the tag, so a holder of the view can tell which item it is.
        this.tag = type
    }

    fun setNotificationDot(isVisible: Boolean) {
        hasNotificationDot = isVisible
        notificationDot.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    val isNotificationDotSet: Boolean
        get() = notificationDot.visibility == View.VISIBLE

    fun setBadgeCount(count: Int) {
        // A count of zero or below gives empty text; for example, 3 gives "3" and 0 gives "".
        val model = NotificationBadgeComponent.Model(if (count <= 0) "" else count.toString())
        badgeComponent.updateModel(model)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        val fontType = if (isSelected) Typeface.BOLD else Typeface.NORMAL
        label.setTypeface(fontType, true)
        // Reapplying here swaps the icon between its selected and unselected size whenever the
        // selection changes.
        applyIconSizeConfig()
    }

    fun setIconSizeConfig(
        unselectedWidthDp: Float,
        unselectedHeightDp: Float,
        selectedWidthDp: Float,
        selectedHeightDp: Float
    ) {
        // The unselected icon is shifted down by half the height difference; for example, 24dp
        // unselected and 28dp selected give a 2dp offset, and the selected icon is not shifted.
        val yOffset = (selectedHeightDp - unselectedHeightDp) / 2f

        iconSizeConfig = IconSizeConfig(
            unselected = IconSize(widthDp = unselectedWidthDp, heightDp = unselectedHeightDp, translationYDp = yOffset),
            selected = IconSize(widthDp = selectedWidthDp, heightDp = selectedHeightDp, translationYDp = 0f)
        )
        applyIconSizeConfig()
    }

    private fun applyIconSizeConfig() {
        val config = iconSizeConfig ?: return
        val targetSize = if (isSelected) config.selected else config.unselected

        icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Assigning layoutParams again, rather than only changing them in place, makes the icon
        // request a new layout.
        icon.layoutParams = icon.layoutParams.apply {
            width = context.dpToPx(targetSize.widthDp)
            height = context.dpToPx(targetSize.heightDp)
        }
        icon.translationY = context.dpToPx(targetSize.translationYDp).toFloat()
    }

    /**
     * Rounds to the nearest pixel; for example, 24dp at density 2.75 gives 66px.
     */
    private fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()

    private data class IconSize(val widthDp: Float, val heightDp: Float, val translationYDp: Float)
    private data class IconSizeConfig(val selected: IconSize, val unselected: IconSize)

    private companion object {
        const val NORMAL_ICON_HEIGHT_DP = 24f
    }
}
