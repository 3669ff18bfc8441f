/*
 * Wraps a ten-entry LRU cache of gallery load results, keyed by Int, in a state value compared by
 * reference.
 */
package com.zaltavia.mobile.taga.state.feature.property

import androidx.collection.LruCache

import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.taga.state.common.NetworkResult

private const val PROPERTY_GALLERY_MODEL_CACHE_SIZE = 10

data class PropertyGalleryState(val propertyGalleryCache: LruCache<Int, NetworkResult<PropertyGalleryModel>>) {

    // Equality is by identity; the cache itself is mutable.
    override fun equals(other: Any?): Boolean = this === other

    /**
     * Any's identity hash, consistent with the identity-based equals above.
     */
    override fun hashCode(): Int = super.hashCode()

    /**
     * The new object shares the same cache but compares unequal to this one.
     */
    fun copy(): PropertyGalleryState = PropertyGalleryState(propertyGalleryCache)

    companion object {
        val INITIAL = PropertyGalleryState(
            LruCache(PROPERTY_GALLERY_MODEL_CACHE_SIZE)
        )
    }
}
