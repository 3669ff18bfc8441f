/*
 * Reads corner radii from integer resources once, at construction, and exposes them as floats.
 * Xsmall to xlarge come from resources, while max is a fixed constant.
 */
package com.zaltavia.mobile.flights.davinci.styling

import android.content.res.Resources
import com.zaltavia.design.foundation.cornerradius.CornerRadius
import com.zaltavia.mobile.flights.resources.impl.R

class FlightsCornerRadius(res: Resources) : CornerRadius {

    override val xsmall: Float = res.getInteger(R.integer.corner_radius_xsmall).toFloat()
    override val small: Float = res.getInteger(R.integer.corner_radius_small).toFloat()
    override val medium: Float = res.getInteger(R.integer.corner_radius_medium).toFloat()
    override val large: Float = res.getInteger(R.integer.corner_radius_large).toFloat()
    override val xlarge: Float = res.getInteger(R.integer.corner_radius_xlarge).toFloat()
    /**
     * Int.MAX_VALUE (2147483647) rounds to 2147483648f when converted to Float.
     */
    override val max: Float = Int.MAX_VALUE.toFloat()
}
