/*
 * Horizontal badge view that inflates its own layout and picks a big or small size from the
 * `badge_size` XML attribute. The size setters change padding and the text size of all four labels
 * together. The two deal labels stay hidden until `showDealText` places text in one of them, based
 * on `ParameterPositionHelper`. A listener can be told each time the badge draws.
 */
package com.zaltavia.mobile.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.helper.ParameterPositionHelper

import javax.inject.Inject

open class AgodaVipBadgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val agodaText: AgodaTextView by bindView(R.id.agoda_text)
    private val vipText: AgodaTextView by bindView(R.id.vip_text)
    private val agodaTextDealLeft: TextView by bindView(R.id.agoda_deal_text_left)
    private val agodaTextDealRight: TextView by bindView(R.id.agoda_deal_text_right)

    /**
     * Filled only when the application context is a `BaseApplication`; otherwise `showDealText`
     * throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var parameterPositionHelper: ParameterPositionHelper

    private var onViewDisplayedListener: OnViewDisplayedListener? = null

    init {
        if (context.applicationContext is BaseApplication) {
            (context.applicationContext as BaseApplication).baseAppComponent
                    .inject(this)
        }

        // Inflating into `this` must happen before any `bindView` property is read, because the
        // size setters below look up those children.
        View.inflate(context, R.layout.agoda_vip_badge, this)
        orientation = LinearLayout.HORIZONTAL
        background = ContextCompat.getDrawable(context, R.drawable.bg_agoda_vip_badge_background)

        val array = context.obtainStyledAttributes(attrs, R.styleable.AgodaVipBadgeView, 0, 0)
        // badge_size 1 selects the small badge
        when (array.getInteger(R.styleable.AgodaVipBadgeView_badge_size, 0)) {
            // Any value other than 1, including an absent attribute (default 0), gives the big
            // badge.
            1 -> setSmallBadge()
            else -> setBigBadge()
        }
        // Recycling the `TypedArray` returns it to the framework pool, so no attribute may be read
        // after this line.
        array.recycle()

        // Forcing LTR makes the relative padding resolve with start on the left in every locale,
        // so the badge layout does not mirror.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    private fun setBigBadge() {
        setBadgeSize(
                R.dimen.font_size_small,
                R.dimen.agoda_vip_badge_top_margin,
                R.dimen.agoda_vip_badge_bottom_margin,
                R.dimen.agoda_vip_badge_horizontal_margin,
                R.dimen.agoda_vip_badge_horizontal_margin
        )
    }

    fun setSmallBadge() {
        setBadgeSize(
                R.dimen.font_size_vvsmall,
                R.dimen.agoda_vip_small_badge_top_margin,
                R.dimen.agoda_vip_small_badge_bottom_margin,
                R.dimen.agoda_vip_small_badge_start_margin,
                R.dimen.agoda_vip_small_badge_horizontal_margin
        )
    }

    /**
     * Each argument is a dimension resource ID, not a pixel value. All of them are resolved here
     * against the current resources.
     */
    private fun setBadgeSize(textSize: Int, topPadding: Int, bottomPadding: Int, startPadding: Int, endPadding: Int) {
        setPaddingRelative(
                resources.getDimensionPixelSize(startPadding),
                resources.getDimensionPixelSize(topPadding),
                resources.getDimensionPixelSize(endPadding),
                resources.getDimensionPixelSize(bottomPadding)
        )

        // This is `LinearLayout.LayoutParams` with wrap_content on both axes, and it replaces any
        // earlier params each time a size is applied.
        val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = params

        // `getDimension` already returns pixels, so `COMPLEX_UNIT_PX` stops the text size from
        // being scaled a second time. For example, a 12dp resource at density 2.0 gives 24px.
        agodaText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
        vipText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
        agodaTextDealLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
        agodaTextDealRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
    }

    fun setOnViewDisplayedListener(listener: OnViewDisplayedListener) {
        onViewDisplayedListener = listener
    }

    /**
     * The listener runs on every draw pass, not just the first, so callers that want a single
     * event must guard for it themselves.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        onViewDisplayedListener?.onViewDisplayed()
    }

    /**
     * `GONE` removes the labels from layout, so the badge shrinks back to the brand and VIP text.
     */
    open fun hideDealText() {
        agodaTextDealLeft.visibility = View.GONE
        agodaTextDealRight.visibility = View.GONE
    }

    open fun showDealText() {
        val result = parameterPositionHelper.getPositionOfParameter(context.getString(R.string.loyalty_agoda_vip_deal))
        // When the helper reports `RIGHT`, the text goes to the left label; in every other case it
        // goes to the right label. The other label's visibility is left as it was.
        if (result.first == ParameterPositionHelper.ParameterPosition.RIGHT) {
            agodaTextDealLeft.text = result.second
            agodaTextDealLeft.visibility = View.VISIBLE
        } else {
            agodaTextDealRight.text = result.second
            agodaTextDealRight.visibility = View.VISIBLE
        }
    }

    interface OnViewDisplayedListener {
        fun onViewDisplayed()
    }
}
