package com.zaltavia.mobile.consumer.domain.ssrmap

/**
 * The current location should be looked up when the result has 0 or 1 hotel and no search center.
 */
open class ShouldFindCurrentLocationPredicate {
    /**
     * A failed or empty result counts as zero hotels and no center, so it returns true.
     */
    open operator fun invoke(result: Result<HotelsAndLocation>): Boolean {
        val hotelsCount = result.value?.hotels?.list?.size ?: 0
        return hotelsCount < 2 && result.value?.center == null
    }
}
