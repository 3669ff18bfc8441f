/*
 * Holds one badge's optional title, its analytics name and values, and its composable content.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.runtime.Composable

internal data class BadgeData(
    val title: String? = null,
    val analyticsElementName: String,
    val analyticsElementValues: Set<String>,
    val composable: @Composable () -> Unit,
)
