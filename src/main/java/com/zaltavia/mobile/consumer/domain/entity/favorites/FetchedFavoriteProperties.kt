/*
 * Wraps a list of FetchedFavoriteProperty items and delegates equality, hash and string form to
 * that list.
 */
package com.zaltavia.mobile.consumer.domain.entity.favorites

class FetchedFavoriteProperties(
    val fetchedFavoriteProperties: List<FetchedFavoriteProperty>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FetchedFavoriteProperties) return false

        // Matches only lists of the same size whose elements are pairwise equal in the same order.
        return fetchedFavoriteProperties == other.fetchedFavoriteProperties
    }

    override fun hashCode(): Int {
        return fetchedFavoriteProperties.hashCode()
    }

    override fun toString(): String {
        return "FetchedFavoriteProperties(fetchedFavoriteProperties=" + fetchedFavoriteProperties + ")"
    }
}
