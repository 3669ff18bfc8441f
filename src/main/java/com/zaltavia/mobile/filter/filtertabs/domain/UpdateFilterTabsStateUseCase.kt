/*
 * A fun interface, so a lambda can serve as the single update method.
 */
package com.zaltavia.mobile.filter.filtertabs.domain

import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

fun interface UpdateFilterTabsStateUseCase {
    operator fun invoke(state: TabsScrollState)
}
