/*
 * Registers a home section that renders HomeCXPContainer under the fixed key "HomeCXPSection",
 * with a priority taken from HomeSectionPriority.UNIFIED_CROSS_SELL_V2.
 */
package com.zaltavia.mobile.home.cxp.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.zaltavia.mobile.home.cxp.container.HomeCXPContainer
import com.zaltavia.mobile.home.section.HomeSection
import com.zaltavia.mobile.home.section.HomeSectionPriority

class HomeCXPSection : HomeSection {
    override val key: String = "HomeCXPSection"

    override val content: @Composable () -> Unit = {
        HomeCXPContainer()
    }

    /**
     * The state is remembered at each call site, and nothing here updates it, so it keeps that
     * initial priority.
     */
    override val priorityState: State<Int>
        @Composable
        get() = remember { mutableStateOf(HomeSectionPriority.UNIFIED_CROSS_SELL_V2.priority) }
}
