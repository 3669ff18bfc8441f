/*
 * Keeps a single last-saved trip in process memory, tied to the member id it was stored for, with
 * every method synchronized on the object.
 */
package com.zaltavia.mobile.trip.saved.block.data

internal object LastSavedTripStore {
    private var lastSavedTrip: LastSavedTrip? = null
    private var memberId: String? = null

    @Synchronized
    fun get(memberId: String?): LastSavedTrip? {
        // A null or different member id wipes the entry. For example, after storing for A, get(B)
        // clears and returns null, and a later get(A) also returns null.
        if (memberId == null || memberId != this.memberId) {
            clear()
        }

        return lastSavedTrip
    }

    @Synchronized
    fun update(memberId: String?, lastSavedTrip: LastSavedTrip?) {
        // A null member id leaves the store untouched and does not clear it.
        if (memberId == null) {
            return
        }

        this.memberId = memberId
        this.lastSavedTrip = lastSavedTrip
    }

    @Synchronized
    fun clear() {
        lastSavedTrip = null
        memberId = null
    }
}
