/*
 * Single-line, centred, end-ellipsized badge with wider padding than the condensed badge, using
 * space_8 horizontally and space_4 vertically. Its text is always white, and only the background
 * comes from the TopSellingStyleBadgeType passed to bindStyleBadge.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class CustomTopSellingStyleBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AgodaTextView(context, attrs, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_vsmall))
        val horizontalPadding = resources.getDimension(R.dimen.space_8).toInt()
        val verticalPadding = resources.getDimension(R.dimen.space_4).toInt()

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        ellipsize= TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        setSingleLine(true)
    }

    /**
     * The type supplies only backgroundResId; the text colour is white whatever type is passed,
     * and each call replaces background, colour and text.
     */
    open fun bindStyleBadge(topSellingStyleBadgeType: TopSellingStyleBadgeType, badgeString: String) {
        setBackgroundResource(topSellingStyleBadgeType.backgroundResId)
        setTextColor(ContextCompat.getColor(context, R.color.color_white_primary))
        text = badgeString
    }
}
