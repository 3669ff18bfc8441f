package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Success is a SystemStatusColorTheme, which adds an alert set beyond the five shared variants.
 * Alert uses indicatorColorRes and indicatorStrokeColorRes rather than a background. The tint
 * background is green 50 and the ghost stroke is green 100, both lighter than the 300 foreground.
 */
val DefaultSuccessColorTheme = ColorSetTheme.SystemStatusColorTheme(
    default = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_green_500
    ),
    outlined = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_green_300
    ),
    tint = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_green_400,
        backgroundColorRes = R.color.ds_green_50
    ),
    ghost = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_green_300,
        backgroundColorRes = R.color.ds_white,
        strokeColorRes = R.color.ds_green_100
    ),
    link = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_green_300
    ),
    alert = ColorSet.SystemStatusColorSet(
        foregroundColorRes = R.color.ds_white,
        indicatorColorRes = R.color.ds_green_400,
        indicatorStrokeColorRes = R.color.ds_green_300
    )
)
