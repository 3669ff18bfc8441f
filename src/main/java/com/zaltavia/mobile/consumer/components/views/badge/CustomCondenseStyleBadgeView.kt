/*
 * Single-line, centred, end-ellipsized text badge whose background and text colour come from a
 * CondenseStyleBadgeType. Text size and padding are fixed once in init; bindStyleBadge then sets
 * background, colour and text together.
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

open class CustomCondenseStyleBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AgodaTextView(context, attrs, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
        // The dimension is already in pixels, so COMPLEX_UNIT_PX stops it from being scaled a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_vsmall))
        val horizontalPadding = resources.getDimension(R.dimen.space_4).toInt()
        val verticalPadding = resources.getDimension(R.dimen.space_1).toInt()

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        ellipsize= TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        setSingleLine(true)
    }

    /**
     * Every call overwrites background, colour and text, so a recycled view keeps nothing from its
     * previous binding.
     */
    open fun bindStyleBadge(condenseStyleBadgeType: CondenseStyleBadgeType, badgeString: String) {
        setBackgroundResource(condenseStyleBadgeType.backgroundResId)
        setTextColor(ContextCompat.getColor(context,condenseStyleBadgeType.textColorResId))
        text = badgeString
    }
}
