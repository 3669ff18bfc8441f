/*
 * Pairs optional bundle search criteria with a room offer, and either may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RoomBundleOffer(
        public val bundleCriteria: DFBundleSearchCriteria? = null,
        public val room: RoomOffer? = null
)
