/*
 * Describes one composable home section: its required content, an optional sticky header and an
 * optional priority state.
 */
package com.zaltavia.mobile.home.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.flowOf

interface HomeSection {

    /**
     * Defaults to the class name, so two instances of one class share a key unless it is
     * overridden.
     */
    val key: String
        get() = javaClass.name

    // No priority by default; sections override this to provide one
    val priorityState: State<Int?>
        @Composable
        get() = flowOf<Int?>(null).collectAsState(null)

    val showStickyHeader: Boolean
        get() = false

    val stickyHeaderContent: @Composable () -> Unit
        get() = {}

    val content: @Composable () -> Unit
}
