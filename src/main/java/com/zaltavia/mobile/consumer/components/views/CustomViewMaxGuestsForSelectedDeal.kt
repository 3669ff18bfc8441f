/*
 * Vertical layout with a title and a maximum-occupancy line. During construction it reads an
 * optional textColor attribute and applies it to both texts. Later callers can set the occupancy
 * text or recolour both texts through the public methods.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R

open class CustomViewMaxGuestsForSelectedDeal @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * The views are found by id through the bindView delegate and not in init.
     */
    val maxOccupancyText: TextView by bindView(R.id.text_view_max_occupancy_title)
    internal val title: TextView by bindView(R.id.text_view_max_guests_title)

    init {
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet?) {
        View.inflate(context, R.layout.custom_view_max_guests_for_selected_deal, this)
        orientation = VERTICAL
        // Colour styling is applied only when the view is created from XML attributes.
        attributeSet?.also {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.CustomViewMaxGuestsForSelectedDeal, 0, 0)
            // -1 marks a missing attribute, but opaque white is also -1, so a white textColor
            // leaves the layout's default colours.
            val textColorValue = typedArray.getColor(R.styleable.CustomViewMaxGuestsForSelectedDeal_textColor, -1)
            if (textColorValue != -1) {
                setTextColor(textColorValue)
            }
            // The TypedArray is returned to the pool once its one value has been read.
            typedArray.recycle()
        }
    }

    /**
     * Title and occupancy text always get the same colour.
     */
    fun setTextColor(color: Int) {
        title.setTextColor(color)
        maxOccupancyText.setTextColor(color)
    }

    /**
     * Open so that subclasses can change how the occupancy text is shown.
     */
    open fun setMaxOccupancyText(occupancyText: String) {
        maxOccupancyText.text = occupancyText
    }
}
