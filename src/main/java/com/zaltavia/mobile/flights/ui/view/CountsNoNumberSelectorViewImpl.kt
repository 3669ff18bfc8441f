/*
 * A horizontal minus and plus control with no visible count that forwards icon taps to a listener.
 * Callers can also enable or disable the minus icon. The click handlers read the listener at tap
 * time, so it can be set or replaced after construction.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.flights.home.R

class CountsNoNumberSelectorViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CountsSelectorView {
    /**
     * While this is null, taps on either icon are ignored.
     */
    override var countSelectorListener: CountsSelectorView.CountSelectorListener? = null

    init {
        inflate(context, R.layout.fl_custom_count_no_number_selector_view, this)
        orientation = HORIZONTAL
        requireViewById<BaseImageView>(R.id.minusIcon).setOnClickListener {
            this.countSelectorListener?.onMinusClick()
        }
        requireViewById<BaseImageView>(R.id.plusIcon).setOnClickListener {
            this.countSelectorListener?.onPlusClick()
        }
    }

    /**
     * The stored value starts as false, but the initializer skips the setter. Until the first
     * assignment, the minus icon's enabled state comes from the layout.
     */
    override var minusButtonEnable: Boolean = false
        set(value) {
            this.requireViewById<BaseImageView>(R.id.minusIcon).isEnabled = value
            field = value
        }
}
