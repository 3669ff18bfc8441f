package com.zaltavia.mobile.flights.data.deeplink

/**
 * Enum representing flight campaigns, each identified by a set of cids
 */
enum class FlightsCampaign(val cids: Set<Int>) {
    FLIGHTS_EVER_GREEN(setOf(1904159)),
    FLIGHTS_NEW_ACQ(setOf(1904212)),
    DEALS_COUPON_NEW_FLYER(setOf(1902977, 1942277, 1942278, 1942281, 1942282, 1942283, 1942284, 1942285)),
    DEALS_COUPON_ELIGIBLE_FLIGHTS(setOf(1902971, 1937181, 1942286, 1942287, 1942288, 1942289, 1942290));

    companion object {
        /**
         * Built once on first use; each cid maps to exactly one campaign, and a cid listed twice
         * would keep the later campaign.
         */
        private val map by lazy {
            buildMap<Int, FlightsCampaign> {
                FlightsCampaign.entries.forEach { campaign ->
                    campaign.cids.forEach { cid ->
                        put(cid, campaign)
                    }
                }
            }
        }

        private fun fromCid(cid: Int): FlightsCampaign? = map[cid]

        /**
         * Resolves cid directly to selection. Returns null if not mapped.
         */
        fun resolve(cid: Int): FlightsCampaignSelection? {
            // Unknown cids yield null, so callers treat them as no campaign.
            val campaign = fromCid(cid) ?: return null
            return FlightsCampaignSelection(campaign, cid)
        }
    }
}
