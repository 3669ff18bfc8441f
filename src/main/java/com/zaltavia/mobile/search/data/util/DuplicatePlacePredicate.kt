/*
 * Decides whether two places, or the places inside two recent searches, are duplicates by
 * comparing id, name and both coordinates with null-safe calls.
 */
package com.zaltavia.mobile.search.data.util

import com.zaltavia.mobile.consumer.data.entity.LastSearch
import com.zaltavia.mobile.consumer.data.entity.Place

object DuplicatePlacePredicate {

    // Two places count as duplicates when id, name and coordinates all match
    operator fun invoke(existing: Place?, target: Place?): Boolean {
        // Two null places compare equal, and a null place matches a non-null one only when all
        // four of that place's fields are null.
        return existing?.id == target?.id
            && existing?.name == target?.name
            && existing?.latitude == target?.latitude
            && existing?.longitude == target?.longitude
    }

    fun invokeForLastSearch(existing: LastSearch?, target: LastSearch?): Boolean {
        // A null search is treated the same as a search whose place is null.
        return invoke(existing?.place, target?.place)
    }
}
