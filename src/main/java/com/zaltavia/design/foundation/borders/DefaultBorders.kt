/*
 * Supplies fixed border presets: solid widths 1 and 2, and a width-1 dash with equal dash and gap
 * of 2, so each pattern repeats every 4 units.
 */
package com.zaltavia.design.foundation.borders

public class DefaultBorders : Borders {
    override val solidS: BorderConfig.SolidBorderConfig = BorderConfig.SolidBorderConfig(width = 1)
    override val solidM: BorderConfig.SolidBorderConfig = BorderConfig.SolidBorderConfig(width = 2)
    override val dashedS: BorderConfig.DashedBorderConfig = BorderConfig.DashedBorderConfig(
        width = 1,
        dashLength = 2,
        gapLength = 2,
    )
}
