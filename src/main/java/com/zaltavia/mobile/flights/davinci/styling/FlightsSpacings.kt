/*
 * Supplies the six spacing steps of the Spacings interface, xs to xxl, each read once from an
 * integer resource when the instance is created; a missing resource makes construction fail with
 * Resources.NotFoundException.
 */
package com.zaltavia.mobile.flights.davinci.styling

import android.content.res.Resources
import com.zaltavia.design.foundation.spacing.Spacings
import com.zaltavia.mobile.flights.resources.impl.R

internal class FlightsSpacings(res: Resources) : Spacings {
    override val xs = res.getInteger(R.integer.spacing_xs)
    override val s = res.getInteger(R.integer.spacing_s)
    override val m = res.getInteger(R.integer.spacing_m)
    override val l = res.getInteger(R.integer.spacing_l)
    override val xl = res.getInteger(R.integer.spacing_xl)
    override val xxl = res.getInteger(R.integer.spacing_xxl)
}
