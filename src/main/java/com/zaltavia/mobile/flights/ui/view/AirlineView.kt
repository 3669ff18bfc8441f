/*
 * Shows one airline as a horizontal, vertically centred row holding an icon and a name, both taken
 * from an inflated layout. Assigning `airline` loads the drawable into the icon through `load`,
 * puts the string into the name view, and then stores the pair. The getter returns the last stored
 * pair.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.utils.ext.load
import com.zaltavia.mobile.flights.utils.ext.readStyledAttributes
import com.zaltavia.mobile.flights.utils.ext.setMargin
import com.zaltavia.mobile.flights.resources.impl.R as ResourcesR

class AirlineView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A property initializer does not run the custom setter, so this empty default never reaches
     * the views. Only later assignments update the icon and the name.
     */
    var airline: Pair<CommonDrawableResource, String> = CommonDrawableResource.UriDrawable("") to ""
        set(value) {
            // Both lookups throw if the inflated layout lacks the view, so the layout must define
            // these two ids.
            findViewById<BaseImageView>(R.id.airlineCompanyIcon)!!.load(value.first)
            requireViewById<CustomFontTextView>(R.id.airlineName).text = value.second

            field = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Inflation must come before reading styled attributes, because the margin step below
        // looks up the icon view inside the inflated layout.
        inflate(context, R.layout.fl_custom_airline_view, this)
        readStyledAttributes(attrs, ResourcesR.styleable.AirlineView) {
            // The attribute sets only the icon's end margin, and it defaults to 0 when absent.
            findViewById<BaseImageView>(R.id.airlineCompanyIcon)!!.setMargin(
                    end = getDimensionPixelSize(
                            ResourcesR.styleable.AirlineView_flImageMargin,
                            0
                    )
            )
        }
    }
}
