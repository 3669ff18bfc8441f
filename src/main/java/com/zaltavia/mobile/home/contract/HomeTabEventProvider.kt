/*
 * Lets callers emit bottom navigation tab events and observe them as a Flow.
 */
package com.zaltavia.mobile.home.contract

import kotlinx.coroutines.flow.Flow

interface HomeTabEventProvider {
    fun observeTabChange(): Flow<BottomNavPage>
    fun triggerTabEvent(event: BottomNavPage)
}
