/*
 * Inflates a priority badge layout into itself. On bindStyleBadge it styles that layout from the
 * resources held by the item's TopSellingPriorityBadgeType.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class TopSellingPriorityBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Bound by id from the layout inflated in init, so these are read only after construction has
     * finished.
     */
    private val container: ConstraintLayout by bindView(R.id.container)
    val badgeText: AgodaTextView by bindView(R.id.badge_text)
    private val badgeIconBg: View by bindView(R.id.badge_icon_bg)

    init {
        inflate(context, R.layout.view_top_selling_priority_badge, this)
    }

    open fun bindStyleBadge(topSellingPriorityBadgeItem: TopSellingPriorityBadgeItem) {
        container.setBackgroundResource(topSellingPriorityBadgeItem.type.badgeBackgroundResId)
        // The item's value goes through toInt() and is passed as the format argument of the type's
        // string resource.
        badgeText.text = context.getString(topSellingPriorityBadgeItem.type.badgeTextResId, topSellingPriorityBadgeItem.value.toInt())
        badgeText.setTextColor(ContextCompat.getColor(context, topSellingPriorityBadgeItem.type.badgeTextColorResId))
        // A color resource id is used as the background, giving the icon area a flat fill of that
        // color.
        badgeIconBg.setBackgroundResource(topSellingPriorityBadgeItem.type.badgeIconBgColorResId)
    }
}
