/*
 * Keeps the most recent in-app update availability in memory, in a state flow that starts as null
 * until the first save. Callers may either wait for a value or read whatever is cached right now.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.InAppUpdateAvailability
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class UpdateLocalDataSourceImpl @Inject constructor() : UpdateLocalDataSource {

    private val updateAvailability = MutableStateFlow<InAppUpdateAvailability?>(null)

    override fun saveInAppUpdateAvailability(availableUpdate: InAppUpdateAvailability) {
        // Each save replaces the previous value, so waiting callers receive only the latest value.
        updateAvailability.value = availableUpdate
    }

    override suspend fun awaitUpdateAvailability(): InAppUpdateAvailability {
        // Suspends until a non-null value exists; a value saved before the call is returned at
        // once because a state flow replays its current value.
        return updateAvailability.filterNotNull().firstOrNull()
            ?: InAppUpdateAvailability.NotAvailable
    }

    override fun getCacheUpdateAvailability(): InAppUpdateAvailability? {
        // Does not wait, so this returns null until the first save.
        return updateAvailability.value
    }
}
