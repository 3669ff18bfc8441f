package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Warning matches Urgency in default, outlined, tint, ghost and link, but is typed
 * SystemStatusColorTheme. In alert, the indicator is orange 400 and its stroke orange 300, the
 * reverse of Urgency's alert.
 */
val DefaultWarningColorTheme = ColorSetTheme.SystemStatusColorTheme(
    default = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_orange_400
    ),
    outlined = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_orange_300
    ),
    tint = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_orange_300,
        backgroundColorRes = R.color.ds_orange_50
    ),
    ghost = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_orange_300,
        backgroundColorRes = R.color.ds_white,
        strokeColorRes = R.color.ds_orange_100
    ),
    link = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_orange_300
    ),
    alert = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_white,
        indicatorColorRes = R.color.ds_orange_400,
        indicatorStrokeColorRes = R.color.ds_orange_300
    )
)
