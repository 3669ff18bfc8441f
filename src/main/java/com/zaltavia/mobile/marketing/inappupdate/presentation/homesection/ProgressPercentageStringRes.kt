/*
 * Pairs a string template resource id with the already formatted percentage text.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection

import androidx.annotation.StringRes

data class ProgressPercentageStringRes(
    @StringRes val templateId: Int,
    val value: String,
)
