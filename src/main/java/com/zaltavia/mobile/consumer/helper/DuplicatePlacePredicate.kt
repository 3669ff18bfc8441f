/*
 * Treats two places as duplicates when id, name, latitude and longitude all match, and two last
 * searches as duplicates when their places are.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.entity.LastSearch
import com.zaltavia.mobile.consumer.data.entity.Place

import javax.inject.Inject

open class DuplicatePlacePredicate @Inject constructor() {

    /**
     * Uses safe calls, so two null arguments count as duplicates, because every compared property
     * is then null on both sides.
     */
    open operator fun invoke(existing: Place?, target: Place?): Boolean {
        return existing?.id == target?.id && existing?.name == target?.name
                && existing?.latitude == target?.latitude && existing?.longitude == target?.longitude
    }

    /**
     * Two LastSearch values with no place match, and so do two null LastSearch values.
     */
    open fun invokeForLastSearch(existing: LastSearch?, target: LastSearch?): Boolean {
        return invoke(existing?.place, target?.place)
    }
}
