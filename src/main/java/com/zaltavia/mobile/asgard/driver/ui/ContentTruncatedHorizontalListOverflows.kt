/*
 * Renders overflow badges for a truncated horizontal list: one shows a neutral "+N" count, the
 * other a fixed positive "+ More" label, and both are start-aligned.
 */
package com.zaltavia.mobile.asgard.driver.ui

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary

@Composable
internal fun BadgeNeutralCount(overflowCount: Int) {
    // overflowCount is not checked, so zero or a negative value is shown as-is, e.g. "+0".
    Badge(
        label = "+$overflowCount",
        variant = Secondary.Neutral1,
        contentAlignment = Badge.ContentAlignment.START
    )
}

@Composable
internal fun BadgePositiveMore() {
    Badge(
        label = "+ More",
        variant = Basic.Positive,
        contentAlignment = Badge.ContentAlignment.START
    )
}
