/*
 * Provides the icon sizes for the IconSizes interface, each read once from an integer resource
 * when the instance is built.
 */
package com.zaltavia.mobile.flights.davinci.styling

import android.content.res.Resources
import com.zaltavia.design.foundation.iconsizings.IconSizes
import com.zaltavia.mobile.flights.resources.impl.R

internal class FlightsIconSizes(res: Resources) : IconSizes {

    override val xs = res.getInteger(R.integer.icon_size_xs)
    override val s = res.getInteger(R.integer.icon_size_s)
    override val m = res.getInteger(R.integer.icon_size_m)
    override val l = res.getInteger(R.integer.icon_size_l)
    override val xl = res.getInteger(R.integer.icon_size_xl)
    override val xxl = res.getInteger(R.integer.icon_size_xxl)
    override val xxxl = res.getInteger(R.integer.icon_size_xxxl)
    /**
     * default aliases xl and must stay declared after it, because initializers run top to bottom
     * and above xl it would read the unset value 0.
     */
    override val default = xl

}
