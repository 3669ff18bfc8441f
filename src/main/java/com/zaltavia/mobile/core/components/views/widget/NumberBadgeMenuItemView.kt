package com.zaltavia.mobile.core.components.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R

/**
 * Class to represent menu item that contains a text and additional view that is showing a number as a badge.
 */
open class NumberBadgeMenuItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AgodaDrawerMenuItemView(context, attrs, defStyleAttr) {

    // Bound by id from the layout returned by getLayoutId, so that layout must contain this view.
    val numberBadgeView: AgodaTextView by bindView(R.id.drawer_menu_item_number_badge)

    override fun getLayoutId(): Int {
        return R.layout.custom_view_number_badge_menu_item
    }

    // The number is shown as plain decimal text, with no cap or formatting for large or negative
    // values.
    fun setNumber(number: Int) = numberBadgeView.setText(number.toString())

    fun setBadgeVisibility(visible: Boolean) {
        // INVISIBLE, not GONE, keeps the badge's space, so the item layout does not shift when the
        // badge toggles.
        numberBadgeView.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
