/*
 * Fixed 24 by 10 dp size for a day label's loading placeholder.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.ui.unit.dp

internal object DayLabelDefaults {
    val loadingLabelWidth = 24.dp
    val loadingLabelHeight = 10.dp
}
