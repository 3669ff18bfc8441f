/*
 * Builds the flights border styles from integer resources read once, when the object is
 * constructed. The two solid borders differ only in width, and there is one dashed border. Values
 * are passed on as read, with no unit conversion.
 */
package com.zaltavia.mobile.flights.davinci.styling

import android.content.res.Resources
import com.zaltavia.design.foundation.borders.BorderConfig
import com.zaltavia.design.foundation.borders.Borders
import com.zaltavia.mobile.flights.resources.impl.R

class FlightsBorders(res: Resources) : Borders {
    override val solidS: BorderConfig.SolidBorderConfig =
        BorderConfig.SolidBorderConfig(res.getInteger(R.integer.solid_s_width))
    override val solidM: BorderConfig.SolidBorderConfig =
        BorderConfig.SolidBorderConfig(res.getInteger(R.integer.solid_m_width))
    override val dashedS: BorderConfig.DashedBorderConfig =
        BorderConfig.DashedBorderConfig(
            res.getInteger(R.integer.dashed_s_width),
            res.getInteger(R.integer.dashed_s_dash_length),
            res.getInteger(R.integer.dashed_s_gap_length)
        )
}
