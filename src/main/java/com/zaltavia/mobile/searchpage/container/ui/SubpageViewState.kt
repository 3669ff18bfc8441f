/*
 * Holds the immutable state that the subpage container renders. Every field has a default, so an
 * empty constructor yields a hotel funnel with no alert, toast or icon.
 */
package com.zaltavia.mobile.searchpage.container.ui

import androidx.annotation.DrawableRes
import com.zaltavia.mobile.searchpage.container.contract.ToastData

internal data class SubpageViewState(
    val funnelType: SubpageFunnelType = SubpageFunnelType.HOTEL,
    val topAlertViewState: TopAlertViewState? = null,
    val toastData: ToastData? = null,
    val currencyDisplayName: String = "",
    @DrawableRes val icon: Int? = null,
    val isCombinedOverNightAndDayUse: Boolean = false,
)
