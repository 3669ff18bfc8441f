/*
 * Holds the secondary tiles' page count, current page and visibility.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

data class SecondaryTilesPaginationState(
    val pageCount: Int,
    val currentPage: Int,
    val isVisible: Boolean
)
