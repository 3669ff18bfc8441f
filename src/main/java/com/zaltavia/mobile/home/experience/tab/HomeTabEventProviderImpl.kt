/*
 * Shares the selected bottom-nav page through a state flow that starts at ROOMS. New collectors
 * get the latest page at once, and setting the same page again emits nothing.
 */
package com.zaltavia.mobile.home.experience.tab

import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.contract.HomeTabEventProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class HomeTabEventProviderImpl : HomeTabEventProvider {

    private val tabChangeFlow = MutableStateFlow(BottomNavPage.ROOMS)

    override fun triggerTabEvent(event: BottomNavPage) {
        tabChangeFlow.value = event
    }

    /**
     * The mutable flow is returned typed as Flow, so observers cannot set pages through it.
     */
    override fun observeTabChange(): Flow<BottomNavPage> {
        return tabChangeFlow
    }
}
