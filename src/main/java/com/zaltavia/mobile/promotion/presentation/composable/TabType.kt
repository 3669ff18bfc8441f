/*
 * Enumerates two tab choices, available and history, for selecting which list shows.
 */
package com.zaltavia.mobile.promotion.presentation.composable

enum class TabType {
    AVAILABLE,
    HISTORY
}
