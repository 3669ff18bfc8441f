package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * System status theme that reuses the neutral theme's first five sets value for value. It adds
 * only a blue checked overlay gradient from 500 to 300, so changes to neutral colors need
 * mirroring here.
 */
val DefaultNoticeColorTheme = ColorSetTheme.SystemStatusColorTheme(
  mainColorSet = ColorSet.SystemStatusColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_grey_800
  ),
  mutedColorSet = ColorSet.SystemStatusColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_grey_500
  ),
  linkColorSet = ColorSet.SystemStatusColorSet(
    textColor = R.color.ds_blue_400,
    backgroundColor = R.color.ds_blue_100
  ),
  borderColorSet = ColorSet.SystemStatusColorSet(
    textColor = R.color.ds_text_800,
    backgroundColor = R.color.ds_white,
    borderColor = R.color.ds_grey_150
  ),
  disabledBackgroundColorSet = ColorSet.SystemStatusColorSet(
    textColor = R.color.ds_blue_400
  ),
  checkedOverlayColorSet = ColorSet.SystemStatusColorSet(
    textColor = R.color.ds_white,
    gradientStartColor = R.color.ds_blue_500,
    gradientEndColor = R.color.ds_blue_300
  )
)
