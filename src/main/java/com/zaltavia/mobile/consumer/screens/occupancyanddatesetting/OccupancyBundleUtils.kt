/*
 * Writes and reads stay dates and occupancy as Android Bundle and Intent extras. Occupancy travels
 * as one int array under a single key in the order adults, children, rooms, and the three getters
 * rely on that order. The contains methods let callers check for the keys first. Child ages go
 * under their own key as an integer list.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting

import android.content.Intent
import android.os.Bundle
import org.threeten.bp.LocalDate

open class OccupancyBundleUtils {
    companion object {
        const val KEY_CHECK_IN_BUNDLE = "checkin"
        const val KEY_CHECK_OUT_BUNDLE = "checkout"
        const val KEY_OCCUPANCY = "occupancy"
    }

    open fun containsCheckInCheckOut(extra: Bundle?): Boolean {
        return extra != null
            && extra.containsKey(KEY_CHECK_IN_BUNDLE)
            && extra.containsKey(KEY_CHECK_OUT_BUNDLE)
    }

    /**
     * Returns null unless both extras are LocalDate instances, so a missing key or a value of
     * another type gives null.
     */
    open fun getReturnedCheckInCheckOut(extra: Bundle): Pair<LocalDate, LocalDate>? {
        val checkIn: Any? = extra.getSerializable(KEY_CHECK_IN_BUNDLE)
        val checkOut: Any? = extra.getSerializable(KEY_CHECK_OUT_BUNDLE)

        return when {
            checkIn !is LocalDate || checkOut !is LocalDate -> null
            else -> Pair(checkIn, checkOut)
        }
    }

    open fun containsOccupancy(extra: Bundle?): Boolean {
        return extra?.containsKey(KEY_OCCUPANCY) ?: false
    }

    open fun addOccupancyToIntent(intent: Intent,
                                 numberOfAdults: Int, numberOfChildren: Int, numberOfRooms: Int) {

        intent.putExtra(KEY_OCCUPANCY, intArrayOf(numberOfAdults, numberOfChildren, numberOfRooms))
    }

    /**
     * A null list adds no children_ages extra. A non-null list is copied into an ArrayList, the
     * type that putIntegerArrayListExtra takes.
     */
    fun addChildAgeToIntent(intent: Intent, ageOfChild: List<Int>?) {
        if (ageOfChild != null) {
            intent.putIntegerArrayListExtra("children_ages", ArrayList(ageOfChild))
        }
    }

    /**
     * Index 0 is the adults slot written by addOccupancyToIntent, and the other getters use slots
     * 1 and 2. A missing array returns defValue.
     */
    open fun getNumberOfAdultsFromBundle(extra: Bundle, defValue: Int): Int {
        return extra.getIntArray(KEY_OCCUPANCY)?.get(0) ?: defValue
    }

    open fun getNumberOfChildrenFromBundle(extra: Bundle, defValue: Int): Int {
        return extra.getIntArray(KEY_OCCUPANCY)?.get(1) ?: defValue
    }

    open fun getNumberOfRoomsFromBundle(extra: Bundle, defValue: Int): Int {
        return extra.getIntArray(KEY_OCCUPANCY)?.get(2) ?: defValue
    }
}
