/*
 * One explanation row: a drawable resource id with title and subtitle text.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.domain

data class DayUseExplanationModal(
    val iconRes: Int,
    val title: String,
    val subtitle: String
)
