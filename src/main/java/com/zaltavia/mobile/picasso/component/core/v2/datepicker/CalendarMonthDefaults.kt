/*
 * Supplies the month grid's spacing from the theme: xs between week blocks and s below the last
 * week.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal object CalendarMonthDefaults {
    val spaceBetweenWeeks: Dp @Composable get() = adsV2Theme.spaces.xs
    val spaceAfterLastWeek: Dp @Composable get() = adsV2Theme.spaces.s
}
