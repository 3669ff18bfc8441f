/*
 * Bundles a list of property ids with a set of SupportFeature values, and equality, hash and text
 * cover both.
 */
package com.zaltavia.mobile.consumer.domain.entity.favorites

import com.zaltavia.mobile.consumer.data.entity.SupportFeature

class FavoritePropertiesToFetch(
    val propertyIds: List<Int>,
    val supportFeatures: Set<SupportFeature>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FavoritePropertiesToFetch) return false

        // List equality depends on order and counts duplicates, while set equality ignores order,
        // so ids [1,2] and [2,1] make unequal objects.
        return propertyIds == other.propertyIds &&
            supportFeatures == other.supportFeatures
    }

    override fun hashCode(): Int {
        var result = propertyIds.hashCode()
        result = 31 * result + supportFeatures.hashCode()
        return result
    }

    override fun toString(): String {
        return "FavoritePropertiesToFetch(propertyIds=" + propertyIds + ", supportFeatures=" + supportFeatures + ")"
    }
}
