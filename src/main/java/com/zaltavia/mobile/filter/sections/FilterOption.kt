/*
 * Defines one filter section for the filter screen: its scroll target, its Compose content, and a
 * priority and title that are only readable during composition.
 */
package com.zaltavia.mobile.filter.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.zaltavia.mobile.filter.contract.ScrollToFilter

interface FilterOption {
    val type: ScrollToFilter
    val content: @Composable () -> Unit

    val priority: State<Priority?>
        @Composable get

    val filterTitle: String
        @Composable get
}
