/*
 * Pairs a flexible update action type with the string resource that labels it.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection

import androidx.annotation.StringRes

data class FlexibleInAppUpdateActionLabel(
    val actionType: FlexibleInAppUpdateActionType,
    @StringRes
    val actionLabel: Int
)
