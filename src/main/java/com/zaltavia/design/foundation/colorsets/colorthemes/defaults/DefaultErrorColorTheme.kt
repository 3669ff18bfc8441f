/*
 * Defines one shared system status color theme from six system status color sets, each naming
 * Android color resource IDs. It is a single top-level val read by every caller.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.SystemStatusColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The arguments are positional and must keep the constructor's order. The fourth set adds a
 * border, the fifth names text alone, and the sixth uses backgroundStart and backgroundEnd instead
 * of background.
 */
val DefaultErrorColorTheme = ColorSetTheme.SystemStatusColorTheme(
    SystemStatusColorSet(
        text = R.color.ds_white,
        background = R.color.ds_red_500
    ),
    SystemStatusColorSet(
        text = R.color.ds_white,
        background = R.color.ds_red_300
    ),
    SystemStatusColorSet(
        text = R.color.ds_red_300,
        background = R.color.ds_red_50
    ),
    SystemStatusColorSet(
        text = R.color.ds_red_300,
        background = R.color.ds_white,
        border = R.color.ds_red_100
    ),
    SystemStatusColorSet(
        text = R.color.ds_red_300
    ),
    SystemStatusColorSet(
        text = R.color.ds_white,
        backgroundStart = R.color.ds_red_300,
        backgroundEnd = R.color.ds_red_200
    )
)
