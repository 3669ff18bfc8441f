/*
 * A LinearLayout that inflates the occupancy label layout and fills its TextView with rooms,
 * adults and children text from an injected RoomAdultChildTextFormatter. Injection runs in the
 * constructor before inflation, so the formatter is set before any update. The theme defaults to
 * BLUE and is read only inside updateTotalOccupancy. Calling initWithTheme therefore changes
 * nothing until the next update.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.helper.formatter.RoomAdultChildTextFormatter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.di.Injectors

import javax.inject.Inject

open class CustomViewOccupancyLabel : LinearLayout {

    @Inject
    lateinit var roomAdultChildTextFormatter: RoomAdultChildTextFormatter

    val occupancyLabel: TextView by bindView(R.id.label_total_occupancy)

    private var currentTheme: Theme = Theme.BLUE

    /**
     * Lazy so the color is resolved from the view's context only on first use, which is the first
     * BLUE update.
     */
    private val dsTextColor800 by lazy {
        getColor(com.zaltavia.consumer.design.colors.R.color.ds_text_800)
    }

    /**
     * Chains through the two-argument constructor to the three-argument one, so every constructor
     * path injects and inflates.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        injectView()
        inflate(context, R.layout.custom_view_total_occupancy_label, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    open fun initWithTheme(theme: Theme) {
        currentTheme = theme
    }

    /**
     * Builds the label on each call and replaces the TextView's text, so repeated calls reflect
     * only the latest counts.
     */
    open fun updateTotalOccupancy(rooms: Int, adults: Int, children: Int) {
        with(occupancyLabel) {
            // ORANGE passes the orange large text style to the formatter, and BLUE uses the
            // default occupancy value style.
            val style = when (currentTheme) {
                Theme.ORANGE -> com.zaltavia.mobile.core.ui.R.style.font_orange_large
                else -> R.style.Home_Occupancy_Value_AppRefresh
            }
            val label = roomAdultChildTextFormatter.format(this@CustomViewOccupancyLabel.context, rooms, adults, children, style)

            // Only BLUE also sets the whole TextView's color and size. The size is taken in pixels
            // from the dimension resource, which matches COMPLEX_UNIT_PX.
            if (currentTheme ==  Theme.BLUE) {
                setTextColor(ColorStateList.valueOf(dsTextColor800))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.font_size_small))
            }

            text = label
        }
    }

    private fun injectView() {
        Injectors.injectView<Any, CustomViewOccupancyLabel>(this)
    }

    enum class Theme {
        BLUE,
        ORANGE
    }

    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /**
     * Resources.getDimension returns pixels, which is why the caller pairs it with
     * COMPLEX_UNIT_PX.
     */
    fun getDimension(@DimenRes dimenRes: Int): Float = context.resources.getDimension(dimenRes)
}
